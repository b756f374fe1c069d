/*
 * Sends a click to the manage-calls activity's showDeactivateDialog with the position stored at
 * construction.
 */
package app.animation;

import android.view.View;

import com.dorridex.phonecallscreen.activities.ManageCallsActivity;
import kotlin.jvm.internal.Intrinsics;

/*
 Forwards a click to the activity together with the stored position.
 */
public final class ManageCallsClickListener2 implements View.OnClickListener {
    public final ManageCallsActivity activity;
    public final int position;

    public final int mode;

    public ManageCallsClickListener2(ManageCallsActivity activity, int position, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.position = position;
    }

    /**
     * Only a default case exists, so every mode and any clicked view lead to the same call.
     */
    public final void onClick(View view) {
        switch (mode) {
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showDeactivateDialog(position);
        }
    }
}
