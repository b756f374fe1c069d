/*
 * Makes the activity's dial-pad button visible again when run. Both the mode-0 branch and the
 * default branch do the same thing: fetch the view bound as subtitleText, cast it to the floating
 * action button and show it.
 */
package app.animation;

import com.dorridex.phonecallscreen.activities.ContactsMainActivity;
import com.simplemobiletools.commons.views.MyFloatingActionButton;

import app.state.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

/*
 Shows the dial pad button again.
 */
public final class DialPadShowRunnable implements Runnable {
    public final ContactsMainActivity activity;

    public final int mode;

    public DialPadShowRunnable(ContactsMainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void run() {
        // The mode value does not change the outcome; both branches show the same button.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MyFloatingActionButton myFloatingActionButton = (MyFloatingActionButton) activity.getBinding().subtitleText;
                Intrinsics.checkNotNullExpressionValue(myFloatingActionButton, "btnDialPad");
                ViewUtils.show(myFloatingActionButton);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MyFloatingActionButton myFloatingActionButton2 = (MyFloatingActionButton) activity.getBinding().subtitleText;
                Intrinsics.checkNotNullExpressionValue(myFloatingActionButton2, "btnDialPad");
                ViewUtils.show(myFloatingActionButton2);
        }
    }
}
