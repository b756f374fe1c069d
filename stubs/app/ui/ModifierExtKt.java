// Stand-in for the app's list-item modifier extension (Compose ui Modifier, not served): appends the item style as an element.
package app.ui;

public final class ModifierExtKt {
    private ModifierExtKt() {
    }

    /** An element carrying the list-item style (padding and height of a row). */
    public static final class ItemStyle implements c0.m_2 {
        public final Object style;

        public ItemStyle(Object style) {
            this.style = style;
        }
    }

    public static c0.o_2 applyItemStyle(c0.o_2 modifier, Object style) {
        return modifier.e(new ItemStyle(style));
    }
}
