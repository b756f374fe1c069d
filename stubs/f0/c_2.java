// Stand-in for Compose ui's CacheDrawScope (Jetpack Compose, not served): density, the draw parameters (size, layout direction) and onDrawBehind/onDrawWithContent.
package f0;

public class c_2 {
    /** Compose's BuildDrawCacheParams. */
    public static class Params {
        /** Packed Size. */
        public long size;
        public Q0.l_2 layoutDirection = Q0.l_2.Ltr;

        public long c() {
            return size;
        }

        public Q0.l_2 getLayoutDirection() {
            return layoutDirection;
        }
    }

    public final Params v = new Params();
    public float density = 1.0F;

    public float a() {
        return density;
    }

    /** Stores the draw block as the result to draw with (kind 0 of the merged result class). */
    public com.bumptech.glide.f_2 b(h8.c_2 block) {
        return new com.bumptech.glide.f_2(0, block);
    }
}
