// Stand-in for an R8-merged helper class (Y5.n0_2): androidx.viewbinding's findChildViewById (j), Material's theme-attribute lookups (H, J) and Compose's IntOffset packing (c) and corner shrinking (T).
package Y5;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public final class n0_2 {

    private n0_2() {
    }

    /** The first descendant of the root's children with the id, or null. */
    public static <T extends View> T j(View rootView, int id) {
        return app.views.ViewFinder.findChildViewById(rootView, id);
    }

    /** The theme's value of the attribute, or null when the theme lacks it. */
    public static TypedValue H(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** The theme's value of the attribute, which the component requires. */
    public static TypedValue J(int attr, Context context, String component) {
        TypedValue value = H(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    component, context.getResources().getResourceName(attr)));
        }
        return value;
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low. */
    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** A corner radius (two packed floats) shrunk by the stroke width, never below zero. */
    public static long T(float stroke, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - stroke);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - stroke);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
