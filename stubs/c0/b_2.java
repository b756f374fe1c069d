// Stand-in for Compose ui's Alignment companion (Jetpack Compose, not served): the bias alignments used by the app.
package c0;

/**
 * Only four of the Compose Alignment constants exist here, and Bias and Horizontal lack the value
 * equality that the Compose BiasAlignment data classes have.
 */
public final class b_2 {
    private b_2() {
    }

    /** TopStart. */
    public static final g_2 v = new Bias(-1.0F, -1.0F);
    /** Center. */
    public static final g_2 x = new Bias(0.0F, 0.0F);
    /** Start. */
    public static final e_2 C = new Horizontal(-1.0F);
    /** CenterHorizontally. */
    public static final e_2 D = new Horizontal(0.0F);

    private static int place(int size, int space, float bias) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1 + bias));
    }

    /** Compose's BiasAlignment: -1 start/top, 0 center, 1 end/bottom; mirrored for Rtl. */
    public static final class Bias implements g_2 {
        public final float horizontalBias;
        public final float verticalBias;

        public Bias(float horizontalBias, float verticalBias) {
            this.horizontalBias = horizontalBias;
            this.verticalBias = verticalBias;
        }

        @Override
        public long a(long size, long space, Q0.l_2 layoutDirection) {
            float bias = layoutDirection == Q0.l_2.Rtl ? -horizontalBias : horizontalBias;
            int x = place((int) (size >> 32), (int) (space >> 32), bias);
            int y = place((int) size, (int) space, verticalBias);
            return ((long) x << 32) | (y & 0xffffffffL);
        }
    }

    /** Compose's BiasAlignment.Horizontal. */
    public static final class Horizontal implements e_2 {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int a(int size, int space, Q0.l_2 layoutDirection) {
            return place(size, space, layoutDirection == Q0.l_2.Rtl ? -bias : bias);
        }
    }
}
