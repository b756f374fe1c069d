/*
 * When the watched view gains focus, passes layoutInputNumber to ViewUtils.show and clears the
 * dialpad activity's numberText. Losing focus does nothing.
 */
package app.animation;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callscreen.databinding.ContactsListBinding;
import app.state.ViewUtils;

import com.dorridex.phonecallscreen.activities.DialpadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialpadFocusListener implements View.OnFocusChangeListener {

    public final ContactsListBinding binding;
    public final DialpadActivity activity;

    public DialpadFocusListener(ContactsListBinding binding, DialpadActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

        if (hasFocus) {
            ConstraintLayout headerLayout = binding.layoutInputNumber;
            Intrinsics.checkNotNullExpressionValue(headerLayout, "layoutInputNumber");
            ViewUtils.show(headerLayout);

            int defaultMode = DialpadActivity.DEFAULT_MODE;
            // Reaches numberText through the activity's getBinding, not through the binding field
            // given to this listener.
            activity.getBinding().numberText.setText("");
        }
    }
}
