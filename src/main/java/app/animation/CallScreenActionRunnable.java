/*
 * Bundles three deferred actions on a CallActivity into one Runnable, picked by an integer mode
 * fixed at construction. run() reads the activity's binding when it executes, not when the
 * runnable is built. For every mode except 1, the binding must already be assigned by then, or an
 * UninitializedPropertyAccessException is thrown. Mode 1 never touches the binding and only ends
 * the task.
 */
package app.animation;

import android.widget.LinearLayout;

import com.dorridex.phonecallscreen.activities.CallActivity;

import app.callscreen.databinding.InCallBinding;
import app.state.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable posted for CallActivity. Mode 0 writes one string into five info panel status texts, mode 1
 * finishes the call screen, and any other mode hides the dialpad.
 */
public final class CallScreenActionRunnable implements Runnable {

    /**
     * Set once by the constructor. Only 0 and 1 have their own branches; every other value,
     * including negatives, falls to the dialpad branch.
     */
    public final int mode;
    public final CallActivity activity;

    public CallScreenActionRunnable(CallActivity callActivity, int i) {
        this.mode = i;
        this.activity = callActivity;
    }

    @Override
    public final void run() {
        CallActivity callActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                InCallBinding inCallBinding = callActivity.binding;
                // The binding is checked again before each of the five writes. If it was never
                // assigned, the first check throws before any text is set, so the panel is never
                // left half updated.
                if (inCallBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // All five status texts get the same string, so a change to that resource affects
                // every one of them.
                inCallBinding.infoPanel.callStatusCompact.setText(callActivity.getString(2131951787));
                InCallBinding inCallBinding2 = callActivity.binding;
                if (inCallBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                inCallBinding2.infoPanel.callStatusSimple.setText(callActivity.getString(2131951787));
                InCallBinding inCallBinding3 = callActivity.binding;
                if (inCallBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                inCallBinding3.infoPanel.callStatusMinimal.setText(callActivity.getString(2131951787));
                InCallBinding inCallBinding4 = callActivity.binding;
                if (inCallBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                inCallBinding4.infoPanel.callStatusClassic.setText(callActivity.getString(2131951787));
                InCallBinding inCallBinding5 = callActivity.binding;
                if (inCallBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                inCallBinding5.infoPanel.callStatusModern.setText(callActivity.getString(2131951787));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // finishAndRemoveTask ends the activity and also removes its task from the recent
                // apps list, instead of only finishing the activity.
                callActivity.finishAndRemoveTask();
                return;
            default:
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                InCallBinding inCallBinding6 = callActivity.binding;
                if (inCallBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout linearLayout = inCallBinding6.dialpadWrapper;
                // Throws if the binding's dialpadWrapper is null, before ViewUtils.hide is
                // reached.
                Intrinsics.checkNotNullExpressionValue(linearLayout, "dialpadWrapper");
                ViewUtils.hide(linearLayout);
                return;
        }
    }
}
