// Stand-in for a runnable under an obfuscated name P6.L that shows the call history of one number once it is loaded; it runs the app's MultiActionRunnable kind 0 with the same arguments.
package P6;

public final class L implements Runnable {
    public final Object activity;
    public final String name;
    public final String number;
    public final String photoUri;
    public final int kind;

    public L(Object activity, String name, String number, String photoUri, int kind) {
        this.activity = activity;
        this.name = name;
        this.number = number;
        this.photoUri = photoUri;
        this.kind = kind;
    }

    @Override
    public void run() {
        new app.animation.MultiActionRunnable(activity, name, number, photoUri, kind).run();
    }
}
