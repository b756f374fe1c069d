// Stand-in for androidx.compose.ui.graphics ColorKt (Jetpack Compose ui graphics, readable name graphics.ColorConversions): packed Compose colour to and from ARGB int.
package graphics;

public final class ColorConversions {
    private ColorConversions() {
    }

    /** Color(argb): an sRGB colour keeps its ARGB in the high 32 bits. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** toArgb for an sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
