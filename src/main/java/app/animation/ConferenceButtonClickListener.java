/*
 * Handles the merge and manage buttons of the in-call edge-light panel; an action code chooses
 * both which image to animate and what to do next. Codes 0–2 animate the compact, classic or sleek
 * merge image and then call CallRouter.mergeCalls. Codes 3, 4 and any other value animate the
 * matching manage image and open ConferenceActivity. The binding is captured when the listener is
 * built, not read from the activity on each click, so clicks animate that captured binding's views
 * even if the activity's binding field later changes.
 */
package app.animation;

import android.content.Intent;
import android.telecom.InCallService;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.callblock2.CallRegistry;
import app.callscreen.databinding.InCallBinding;
import app.router.CallRouter;

import com.dorridex.phonecallscreen.activities.CallActivity;
import com.dorridex.phonecallscreen.activities.ConferenceActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConferenceButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0–2 merge, 3 and 4 manage, and anything else falls to the sleek manage
     * branch.
     */
    public final int action;
    public final CallActivity activity;
    /**
     * Binding whose edgeLightPanel supplies the image to animate. It is null-checked on every
     * click, which throws if it was null at construction.
     */
    public final InCallBinding binding;

    public ConferenceButtonClickListener(CallActivity callActivity, InCallBinding inCallBinding, int i) {
        this.action = i;
        this.activity = callActivity;
        this.binding = inCallBinding;
    }

    /**
     * The clicked view is not used; the animated image always comes from the binding, whichever
     * view this listener is attached to.
     */
    public final void onClick(View view) {
        InCallBinding inCallBinding = this.binding;
        CallActivity callActivity = this.activity;
        switch (this.action) {
            case 0:
                int defaultState = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                Intrinsics.checkNotNullParameter(inCallBinding, "$this_apply");
                AppCompatImageView ivCompactMerge = inCallBinding.edgeLightPanel.ivCompactMerge;
                Intrinsics.checkNotNullExpressionValue(ivCompactMerge, "ivCompactMerge");
                // Feedback starts before the merge request, so it plays regardless of what
                // mergeCalls does.
                callActivity.animateButtonClick(ivCompactMerge, true, true);
                InCallService inCallService = CallRegistry.inCallService;
                // mergeCalls takes no arguments, so which calls it merges is decided outside this
                // listener; the inCallService value read just above is not passed in.
                CallRouter.mergeCalls();
                return;
            case 1:
                int defaultState2 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                Intrinsics.checkNotNullParameter(inCallBinding, "$this_apply");
                AppCompatImageView ivClassicMerge = inCallBinding.edgeLightPanel.ivClassicMerge;
                Intrinsics.checkNotNullExpressionValue(ivClassicMerge, "ivClassicMerge");
                callActivity.animateButtonClick(ivClassicMerge, true, true);
                InCallService inCallService2 = CallRegistry.inCallService;
                CallRouter.mergeCalls();
                return;
            case 2:
                int defaultState3 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                Intrinsics.checkNotNullParameter(inCallBinding, "$this_apply");
                AppCompatImageView ivSleekMerge = inCallBinding.edgeLightPanel.ivSleekMerge;
                Intrinsics.checkNotNullExpressionValue(ivSleekMerge, "ivSleekMerge");
                callActivity.animateButtonClick(ivSleekMerge, true, true);
                InCallService inCallService3 = CallRegistry.inCallService;
                CallRouter.mergeCalls();
                return;
            case 3:
                int defaultState4 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                Intrinsics.checkNotNullParameter(inCallBinding, "$this_apply");
                AppCompatImageView ivCompactManage = inCallBinding.edgeLightPanel.ivCompactManage;
                Intrinsics.checkNotNullExpressionValue(ivCompactManage, "ivCompactManage");
                callActivity.animateButtonClick(ivCompactManage, true, true);
                // Opens the conference screen from the activity after the animation starts; code 4
                // and the default branch do the same with their own image.
                callActivity.startActivity(new Intent(callActivity, ConferenceActivity.class));
                return;
            case 4:
                int defaultState5 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                Intrinsics.checkNotNullParameter(inCallBinding, "$this_apply");
                AppCompatImageView ivClassicManage = inCallBinding.edgeLightPanel.ivClassicManage;
                Intrinsics.checkNotNullExpressionValue(ivClassicManage, "ivClassicManage");
                callActivity.animateButtonClick(ivClassicManage, true, true);
                callActivity.startActivity(new Intent(callActivity, ConferenceActivity.class));
                return;
            default:
                int defaultState6 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                Intrinsics.checkNotNullParameter(inCallBinding, "$this_apply");
                // Reached by code 5 and by any value outside 0–4.
                AppCompatImageView ivSleekManage = inCallBinding.edgeLightPanel.ivSleekManage;
                Intrinsics.checkNotNullExpressionValue(ivSleekManage, "ivSleekManage");
                callActivity.animateButtonClick(ivSleekManage, true, true);
                callActivity.startActivity(new Intent(callActivity, ConferenceActivity.class));
                return;
        }
    }
}
