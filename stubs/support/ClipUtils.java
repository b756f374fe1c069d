// Stand-in for Jetpack Compose ui's Modifier.clip(shape) (renamed support.ClipUtils): nothing is drawn, so the modifier is returned as it is.
package support;

import shapes.RoundedCornerShape;
import ui.Modifier;

public final class ClipUtils {

    private ClipUtils() {
    }

    /** Nothing is drawn in this build, so clipping leaves the modifier as it is. */
    public static Modifier clip(Modifier modifier, RoundedCornerShape shape) {
        return modifier;
    }
}
