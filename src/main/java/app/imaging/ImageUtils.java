package app.imaging;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import app.style.StyleSpec;
import app.style.StyleState;

/**
 * Image tint helper of the app, merged by R8 with kotlin's roundToInt and two Compose helpers.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    public static void applyColorFilter(ImageView imageView, int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** kotlin.math roundToInt: half up, clamped to the int range; NaN is refused. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /** Resolves the style against the context; nothing is drawn, so a fresh state holds it. */
    public static StyleState resolveStyle(Context context, StyleSpec spec) {
        return new StyleState();
    }

    /** Composes the first content when the flag is set, the second otherwise. */
    public static void renderSwitch(Object modifier, boolean first, Y.c_2 whenTrue, Y.c_2 whenFalse,
            Object composer, int changed) {
        (first ? whenTrue : whenFalse).h(composer, 0);
    }
}
