// Stand-in for Compose ui's SemanticsModifierKt (Jetpack Compose, not served): Modifier.semantics(mergeDescendants, properties).
package C0;

public final class k_2 {
    private k_2() {
    }

    public static c0.o_2 a(c0.o_2 modifier, boolean mergeDescendants, h8.c_2 properties) {
        return modifier.e(new Element(mergeDescendants, properties));
    }

    /** Compose's AppendedSemanticsElement. */
    public static final class Element implements c0.m_2 {
        /**
         * Unlike Compose's element, equal arguments don't make two elements equal here.
         */
        public final boolean mergeDescendants;
        public final h8.c_2 properties;

        public Element(boolean mergeDescendants, h8.c_2 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
