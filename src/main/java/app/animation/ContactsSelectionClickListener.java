/*
 * Handles clicks on the contact selection screen, with three roles chosen by kind. Kind 0 passes
 * the click to the activity's back handling. Kind 1 toggles the search field with the same steps
 * the add-favorite listener uses. Any other kind finishes the activity when no contact is
 * selected. Otherwise it inflates a layout into a new dialog that cannot be closed by an outside
 * touch. The name field is pre-filled when the activity is editing a group. The same dialog
 * instance goes to both button listeners.
 */
package app.animation;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.dialogs.DialogClickHandler;
import app.contacts.theme.ThemeGroup;
import app.groups.EditGroupHolder;
import app.state.ViewUtils;
import app.ui.HideOnEndListener;
import app.ui.VisibilityAnimationListener;
import com.dorridex.phonecallscreen.activities.ContactsSelectionActivity;

public final class ContactsSelectionClickListener implements View.OnClickListener {

    /** Identifies which call site this instance serves. */
    public final int kind;
    public final ContactsSelectionActivity activity;

    public ContactsSelectionClickListener(ContactsSelectionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ContactsSelectionActivity owner = activity;
        switch (kind) {
            case 0: {
                int result = ContactsSelectionActivity.ZERO;
                owner.onBackPressed();
                break;
            }
            case 1: {
                int result2 = ContactsSelectionActivity.ZERO;
                AppCompatEditText etSearch = (AppCompatEditText) owner.getBinding().etSearch;
                // If ViewUtils reports the field expanded, it is cleared, animated out when
                // visible, and the icon changes. Otherwise it is shown, animated in, and the icon
                // changes to the other drawable.
                if (ViewUtils.isSearchExpanded(etSearch)) {
                    ((AppCompatEditText) owner.getBinding().etSearch).setText("");
                    Activity activity = owner.getActivity();
                    AppCompatEditText etSearch2 = (AppCompatEditText) owner.getBinding().etSearch;
                    if (etSearch2.getVisibility() == 0) {
                        Animation animation = AnimationUtils.loadAnimation(activity, com.dorridex.phonecallscreen.R.anim.search_field_out);
                        animation.setAnimationListener(new VisibilityAnimationListener(etSearch2, 1));
                        etSearch2.startAnimation(animation);
                    }
                    AppCompatImageView searchIcon = (AppCompatImageView) owner.getBinding().searchIcon;
                    searchIcon.setImageResource(2131231291);
                } else {
                    Activity activity2 = owner.getActivity();
                    AppCompatEditText searchField = (AppCompatEditText) owner.getBinding().etSearch;
                    // Visibility is set before the in animation starts, so the animation is drawn.
                    searchField.setVisibility(0);
                    Animation animation2 = AnimationUtils.loadAnimation(activity2, com.dorridex.phonecallscreen.R.anim.search_field_in);
                    animation2.setAnimationListener(new HideOnEndListener());
                    searchField.startAnimation(animation2);
                    AppCompatImageView searchIcon2 = (AppCompatImageView) owner.getBinding().searchIcon;
                    searchIcon2.setImageResource(2131231076);
                }
                break;
            }
            // Every kind from 2 upward arrives here.
            default: {
                int result3 = ContactsSelectionActivity.ZERO;
                // With an empty selection the dialog is skipped and the activity finishes.
                if (owner.selectedContacts.size() > 0) {
                    i.k_2 dialog = new i.j(owner.getActivity()).create();
                    View dialogView = owner.getLayoutInflater().inflate(2131558568, null);
                    TextView etName = (TextView) dialogView.findViewById(2131362250);
                    // The name is pre-filled only in edit mode, from the static
                    // EditGroupHolder.editGroupThemeModel. That holder must be set before this
                    // click, or reading themeGroup.name throws NullPointerException.
                    if (owner.editingGroup) {
                        ThemeGroup themeGroup = EditGroupHolder.editGroupThemeModel;
                        etName.setText(themeGroup.name);
                    }
                    TextView btnCancel = (TextView) dialogView.findViewById(2131363162);
                    TextView btnYes = (TextView) dialogView.findViewById(2131363229);
                    dialog.k(dialogView);
                    // The confirm button gets DialogClickHandler with the name field, the
                    // activity, the dialog and kind 1. The cancel button gets
                    // DialogDismissClickListener kind 0, which only dismisses.
                    btnYes.setOnClickListener(new DialogClickHandler(etName, owner, dialog, 1));
                    btnCancel.setOnClickListener(new DialogDismissClickListener(dialog, 0));
                    // A touch outside the dialog does not close it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    // getWindow can return null, so the dim is applied only when a window exists.
                    // 0.9 darkens the content behind the dialog to 90 percent of full dim.
                    if (dialog.getWindow() != null) {
                        Window window = dialog.getWindow();
                        float amount = 0.9f;
                        window.setDimAmount(amount);
                    }
                } else {
                    owner.finish();
                }
                break;
            }
        }
    }
}
