/*
 * Reacts to focus changes for three kinds of target, chosen by the kind code given at
 * construction. Kind 0 re-animates a SettingsOwner's icon, kind 1 records the focus on an
 * ExpandableOwner and resets its dropdown state on blur, and any other kind switches an
 * ExpandableItemBinding between search mode and phonebook view. The target is stored as Object and
 * cast inside each branch, so a kind paired with the wrong target fails with ClassCastException
 * the first time focus changes.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import measurement.SettingsOwner;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callscreen.databinding.ExpandableItemBinding;

import app.state.ViewUtils;

import com.simplemobiletools.commons.views.MyEditText;
import com.simplemobiletools.commons.views.MyFloatingActionButton;
import com.simplemobiletools.commons.views.MyRecyclerView;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener  {
    public final Object target;
    public final int kind;

    public FocusChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                SettingsOwner settingsOwner = (SettingsOwner) target;
                // The icon is recomputed from shouldShowIcon on every change, whether focus was
                // gained or lost; hasFocus is not consulted.
                settingsOwner.animateIcon(settingsOwner.shouldShowIcon());
                return;
            case 1:
                ExpandableOwner expandableOwner = (ExpandableOwner) target;
                expandableOwner.editTextFocused = hasFocus;
                expandableOwner.refreshIconState();
                // On blur the icon is unchecked and any pending dropdown is dropped; on gaining
                // focus both are left as they were.
                if (!hasFocus) {
                    expandableOwner.setIconChecked(false);
                    expandableOwner.dropdownPending = false;
                    return;
                }
                return;
            default:
                ExpandableItemBinding expandableItemBinding = (ExpandableItemBinding) target;
                // Throws NullPointerException naming $this_apply if the binding passed as target
                // is null.
                Intrinsics.checkNotNullParameter(expandableItemBinding, "$this_apply");
                ConstraintLayout titleView = (ConstraintLayout) expandableItemBinding.layoutSearchContacts;
                ConstraintLayout contentView = expandableItemBinding.layouPhonebook;
                // Gaining focus switches to search mode. It hides the phonebook, number input and
                // call history, clears the dialled number, and shows the dial pad button and search
                // layout. Losing focus restores only the search layout and phonebook, and leaves
                // the other views as they are.
                if (hasFocus) {
                    // Each checkNotNullExpressionValue throws with the view's binding name if that
                    // view is null, so a missing view stops the switch part-way through.
                    Intrinsics.checkNotNullExpressionValue(contentView, "layouPhonebook");
                    ViewUtils.hide(contentView);
                    ((MyEditText) expandableItemBinding.dialpadInput).setText("");
                    ConstraintLayout layout = (ConstraintLayout) expandableItemBinding.layoutInputNumber;
                    Intrinsics.checkNotNullExpressionValue(layout, "layoutInputNumber");
                    ViewUtils.hide(layout);
                    MyFloatingActionButton fab = (MyFloatingActionButton) expandableItemBinding.btnDialPad;
                    Intrinsics.checkNotNullExpressionValue(fab, "btnDialPad");
                    ViewUtils.show(fab);
                    MyRecyclerView toggle = (MyRecyclerView) expandableItemBinding.rvCallHistory;

                    Intrinsics.checkNotNullExpressionValue(toggle, "rvCallHistory");
                    ViewUtils.hide(toggle);
                    Intrinsics.checkNotNullExpressionValue(titleView, "layoutSearchContacts");
                    ViewUtils.show(titleView);
                } else {
                    Intrinsics.checkNotNullExpressionValue(titleView, "layoutSearchContacts");
                    ViewUtils.hide(titleView);
                    Intrinsics.checkNotNullExpressionValue(contentView, "layouPhonebook");
                    ViewUtils.show(contentView);
                }
                return;
        }
    }
}
