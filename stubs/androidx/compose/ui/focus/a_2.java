// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (Jetpack Compose ui, obfuscated a_2): focusRequester adds an element; nothing takes focus.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static c0.o_2 a(c0.o_2 modifier, g0.j focusRequester) {
        return modifier.e(new Requester(focusRequester));
    }

    /** FocusRequesterElement. */
    public static final class Requester implements c0.m_2 {
        public final g0.j requester;

        public Requester(g0.j requester) {
            this.requester = requester;
        }
    }
}
