// Stand-in for Material's DropdownMenuEndIconDelegate (Material Components, renamed app.callbacks.PopupHolder): an exposed dropdown's end icon, checked while its popup shows.
package app.callbacks;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class PopupHolder {
    public AutoCompleteTextView dropdownView;
    public View iconView;
    public boolean popupShowing;

    /** The end icon shows whether the popup is open. */
    public void setIconChecked(boolean checked) {
        if (iconView != null) {
            iconView.setActivated(checked);
        }
    }
}
