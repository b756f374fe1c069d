/*
 * Handles clicks on ManageCallsActivity through one listener class switched by mode. Mode 0 goes
 * back. Mode 1 opens AddManageCallProfileActivity with a slide-left transition. Mode 2, like every
 * other value, shows the info dialog.
 */
package app.animation;

import android.content.Intent;
import android.view.View;


import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.AddManageCallProfileActivity;
import com.dorridex.phonecallscreen.activities.ManageCallsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ManageCallsClickListener implements View.OnClickListener {

    /**
     * 0 goes back, 1 opens the add-profile screen, and 2 or any other value shows the info dialog.
     */
    public final int mode;

    public final ManageCallsActivity activity;

    public ManageCallsClickListener(ManageCallsActivity manageCallsActivity, int i2) {
        this.mode = i2;
        this.activity = manageCallsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ManageCallsActivity manageCallsActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i2 = ManageCallsActivity.DEFAULT_MODE;
                // Throws NullPointerException naming "this$0" if the listener was built with a
                // null activity.
                Intrinsics.checkNotNullParameter(manageCallsActivity, "this$0");
                manageCallsActivity.onBackPressed();
                return;
            case 1:
                int i3 = ManageCallsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(manageCallsActivity, "this$0");
                // The Intent is built from the activity context returned by getActivityContext.
                manageCallsActivity.startActivity(new Intent(manageCallsActivity.getActivityContext(), (Class<?>) AddManageCallProfileActivity.class));
                // overridePendingTransition must be called right after startActivity for the slide
                // animations to apply to this transition.
                manageCallsActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                return;
            case 2:
                int i4 = ManageCallsActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(manageCallsActivity, "this$0");
                manageCallsActivity.showInfoDialog();
                return;
            // The default branch does the same as mode 2.
            default:
                Intrinsics.checkNotNullParameter(manageCallsActivity, "this$0");
                manageCallsActivity.showInfoDialog();
                return;
        }
    }
}
