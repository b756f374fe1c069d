package listeners;

import app.calls.adapter.ThemeDialogShowListener;
import app.state.Delegate;

import com.dorridex.phonecallscreen.activities.AddFavoriteContactActivity;

/**
 * Taps on the add-favourite screen's search list (kind 28): the tapped contact is found in the
 * full list and starred there, as a tap on the full list does.
 */
public final class ContactSearchListener implements ThemeDialogShowListener {
    public final int kind;
    public final AddFavoriteContactActivity activity;

    public ContactSearchListener(int kind, AddFavoriteContactActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onShowDialog(int position) {
        int index = activity.uniqueContacts.indexOf(activity.allContacts.get(position));
        if (index >= 0) {
            new Delegate(activity).onSelect(index);
        }
    }
}
