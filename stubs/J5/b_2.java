// Stand-in for an R8-merged Compose helper class (J5.b_2): Offset(x, y) packing and a message dialog.
package J5;

public final class b_2 {

    private b_2() {
    }

    /** Offset(x, y): the float bits of x in the high 32 bits, of y in the low. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * A message dialog (state, title, text, icon, confirm text id, dismiss text, cancelable,
     * modifier, dismiss action). Nothing is drawn in this build, so no button can be pressed.
     */
    public static void a(Object state, Object title, String text, Object icon, Integer confirmText,
            Object dismissText, boolean cancelable, Object modifier, Object onDismiss, Object composer, int changed) {
    }
}
