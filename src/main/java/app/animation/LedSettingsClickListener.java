/*
 * Handles two buttons of LEDLightSettingsActivity. Action 0 behaves like the back key. Any other
 * value turns the activity's LED theme into a string through F6.l_2, returns it to the caller in
 * the themeString extra and closes the screen.
 */
package app.animation;

import android.content.Intent;
import android.view.View;

import com.dorridex.phonecallscreen.activities.LEDLightSettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LedSettingsClickListener implements View.OnClickListener {
    public final int action;
    public final LEDLightSettingsActivity activity;

    public LedSettingsClickListener(LEDLightSettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LEDLightSettingsActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int defaultMode = LEDLightSettingsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            default: {
                int defaultMode = LEDLightSettingsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String themeString = new F6.l_2().i(activity.getLedTheme()).toString();
                Intent intent = new Intent();
                intent.putExtra("themeString", themeString);
                // -1 is Activity.RESULT_OK; the result is set before finish so the caller receives
                // this intent.
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
        }
    }
}
