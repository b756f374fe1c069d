/*
 * Handles clicks on the contacts screen, with the mode fixed at construction selecting the action.
 * Mode 0 animates the number-input layout in if it is not visible, then hides the dial-pad button,
 * the search row and the phonebook layout and shows the call-history list. Modes 1 and 2 forward
 * to the activity's clearInput and deleteDigit, and any other mode calls onBackPressed.
 */
package app.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callscreen.databinding.ExpandableItemBinding;
import app.state.ViewUtils;
import app.ui.VisibilityAnimationListener;

import com.dorridex.phonecallscreen.activities.ContactsMainActivity;
import com.simplemobiletools.commons.views.MyFloatingActionButton;
import com.simplemobiletools.commons.views.MyRecyclerView;
import kotlin.jvm.internal.Intrinsics;

/*
 Click handler for the contacts screen: opens the number input, clears it,
 deletes a digit or goes back, depending on the mode.
 */
public final class ContactsMainClickListener implements View.OnClickListener {

    public final ContactsMainActivity activity;
    /**
     * 0 opens number input, 1 clears, 2 deletes a digit; every other value goes back.
     */
    public final int mode;

    public ContactsMainClickListener(ContactsMainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ConstraintLayout constraintLayout = (ConstraintLayout) activity.getBinding().divider;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutInputNumber");
                // 0 is View.VISIBLE; the animation starts only when the layout is hidden, so a
                // repeat click does not replay it.
                if (constraintLayout.getVisibility() != 0) {
                    Animation loadAnimation = AnimationUtils.loadAnimation(activity, com.dorridex.phonecallscreen.R.anim.number_input_in);
                    // VisibilityAnimationListener gets the layout and mode 2; what it does at the
                    // animation's edges is up to that class.
                    loadAnimation.setAnimationListener(new VisibilityAnimationListener(constraintLayout, 2));
                    constraintLayout.startAnimation(loadAnimation);
                }
                // The view switches run on every mode-0 click, whether or not the animation
                // started.
                ExpandableItemBinding binding = activity.getBinding();
                MyFloatingActionButton myFloatingActionButton = (MyFloatingActionButton) binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(myFloatingActionButton, "btnDialPad");
                ViewUtils.hide(myFloatingActionButton);
                LinearLayout linearLayout = binding.row2;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutSearch");
                ViewUtils.hide(linearLayout);
                MyRecyclerView myRecyclerView = (MyRecyclerView) binding.listContainer;
                Intrinsics.checkNotNullExpressionValue(myRecyclerView, "rvCallHistory");
                ViewUtils.show(myRecyclerView);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) binding.contentLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "layouPhonebook");
                ViewUtils.hide(constraintLayout2);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.clearInput();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // deleteDigit receives the clicked view, so a null view fails here before the
                // activity is called.
                Intrinsics.checkNotNull(view);
                activity.deleteDigit(view);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
        }
    }
}
