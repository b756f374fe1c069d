// Stand-in for com.google.android.material.textfield.DropdownMenuEndIconDelegate (Material Components, R8-grouped
// with AndroidX): the end icon of an exposed dropdown; it opens or closes the dropdown of its text field and shows
// the state by its checked icon.
package app.callbacks;

import android.widget.AutoCompleteTextView;
import android.widget.Checkable;
import android.widget.ImageButton;

public class ExpandableOwner {
    public final AutoCompleteTextView autoCompleteTextView;
    public final ImageButton endIconView;
    public boolean editTextFocused;
    public boolean dropdownPending;
    private boolean iconChecked;

    public ExpandableOwner(AutoCompleteTextView autoCompleteTextView, ImageButton endIconView) {
        this.autoCompleteTextView = autoCompleteTextView;
        this.endIconView = endIconView;
    }

    public void setIconChecked(boolean checked) {
        iconChecked = checked;
        if (endIconView instanceof Checkable) {
            ((Checkable) endIconView).setChecked(checked);
        }
    }

    public boolean isIconChecked() {
        return iconChecked;
    }

    /** Shows the icon as checked while the dropdown is open. */
    public void refreshIconState() {
        if (autoCompleteTextView != null) {
            setIconChecked(autoCompleteTextView.isPopupShowing());
        }
    }

    public void toggleDropdown() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
            setIconChecked(false);
        } else {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
            setIconChecked(true);
        }
        dropdownPending = false;
    }
}
