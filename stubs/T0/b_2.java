// Stand-in for Compose ui's popup semantics block holder (Jetpack Compose, not served): marks a node as a popup.
package T0;

public final class b_2 {
    private b_2() {
    }

    public static final h8.c_2 A = receiver -> {
        if (receiver instanceof app.semantics.Editor) {
            ((app.semantics.Editor) receiver).set(new app.semantics.Setter("IsPopup"), kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    };
}
