// Stand-in for androidx.compose.ui.layout.LayoutIdKt (Jetpack Compose ui, obfuscated a_2): layoutId adds an element holding the id.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static c0.o_2 c(c0.o_2 modifier, Object layoutId) {
        return modifier.e(new LayoutId(layoutId));
    }

    /** LayoutIdElement. */
    public static final class LayoutId implements c0.m_2 {
        public final Object layoutId;

        public LayoutId(Object layoutId) {
            this.layoutId = layoutId;
        }
    }
}
