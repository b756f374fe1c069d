/*
 * Runnable that passes the current number of the activity's selected contacts to k0 on the
 * selectedRecycler RecyclerView in its binding. Both kind branches run the same steps, so kind
 * does not change what happens. The count is read when run is called, not when the runnable is
 * built.
 */
package app.animation;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.ColorPickerDialogBinding;
import com.dorridex.phonecallscreen.activities.ContactsSelectionActivity;

public final class ContactsScrollRunnable implements Runnable {

    /** Identifies which call site this instance serves. */
    public final int kind;
    public final ContactsSelectionActivity activity;

    public ContactsScrollRunnable(ContactsSelectionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ContactsSelectionActivity owner = activity;
                ColorPickerDialogBinding binding = owner.getBinding();
                RecyclerView recyclerView = (RecyclerView) binding.selectedRecycler;
                // The count stays 0 for an empty list and is otherwise the list size. For example,
                // three selected contacts give 3.
                int itemCount = 0;
                if (owner.selectedContacts.size() != 0) {
                    itemCount = owner.selectedContacts.size();
                }
                recyclerView.k0(itemCount);
                break;
            }
            default: {
                ContactsSelectionActivity owner2 = activity;
                ColorPickerDialogBinding binding2 = owner2.getBinding();
                RecyclerView recyclerView2 = (RecyclerView) binding2.selectedRecycler;
                int itemCount2 = 0;
                if (owner2.selectedContacts.size() != 0) {
                    itemCount2 = owner2.selectedContacts.size();
                }
                recyclerView2.k0(itemCount2);
                break;
            }
        }
    }
}
