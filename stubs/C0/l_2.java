// Stand-in for a Compose semantics block (Jetpack Compose, not served): sets the content description on a semantics receiver.
package C0;

public final class l_2 implements h8.c_2 {
    public final String text;
    public final int kind;

    public l_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object c(Object receiver) {
        if (receiver instanceof app.semantics.Editor) {
            ((app.semantics.Editor) receiver).set(new app.semantics.Setter("ContentDescription"), text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
