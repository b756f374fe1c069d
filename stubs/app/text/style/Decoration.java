// Stand-in for Compose ui's TextDecoration (Jetpack Compose, not served): a bit mask of lines.
package app.text.style;

public final class Decoration {
    public static final Decoration NONE = new Decoration(0);
    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }
}
