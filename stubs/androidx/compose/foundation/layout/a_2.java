// Stand-in for androidx.compose.foundation.layout.PaddingKt (Jetpack Compose foundation, obfuscated a_2): padding elements in dp; nothing lays them out.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** padding(all). */
    public static c0.o_2 d(c0.o_2 modifier, float all) {
        return modifier.e(new Padding(all, all, all, all));
    }

    /** padding(all). */
    public static c0.o_2 e(c0.o_2 modifier, float all) {
        return modifier.e(new Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static c0.o_2 f(c0.o_2 modifier, float horizontal, float vertical) {
        return modifier.e(new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 zeroes horizontal, bit 2 vertical. */
    public static modifier.Modifier g(modifier.Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return (modifier.Modifier) modifier.e(new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** PaddingElement: start, top, end and bottom in dp. */
    public static final class Padding implements c0.m_2, modifier.Modifier, ui.Modifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }
}
