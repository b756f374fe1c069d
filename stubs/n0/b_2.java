// Stand-in for Compose ui's PlatformHapticFeedback (Jetpack Compose, not served): performs haptic feedback on the host view.
package n0;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class b_2 implements a_2 {
    public final View view;

    public b_2(View view) {
        this.view = view;
    }

    /** performHapticFeedback: 0 long press, 9 text handle move. */
    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
