// Stand-in for Compose ui's Modifier (Jetpack Compose, not served): an ordered chain of elements; nothing lays it out.
package c0;

public interface o_2 {
    /** then(): this modifier followed by other. */
    default o_2 e(o_2 other) {
        if (other instanceof l_2) {
            return this;
        }
        return new Combined(this, other);
    }

    /** Compose's CombinedModifier: outer, then inner. */
    final class Combined implements o_2, modifier.Modifier, ui.Modifier {
        public final o_2 outer;
        public final o_2 inner;

        public Combined(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
