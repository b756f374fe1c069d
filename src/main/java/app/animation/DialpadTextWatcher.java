/*
 * Re-filters the dialpad's contact list on every keystroke. Each text change reads the binding's
 * filterInput field and passes its text as a string to the activity's filterContacts. The before
 * and after hooks are left empty.
 */
package app.animation;

import android.text.Editable;
import android.text.TextWatcher;

import app.callscreen.databinding.ContactsListBinding;

import com.dorridex.phonecallscreen.activities.DialpadActivity;

public final class DialpadTextWatcher implements TextWatcher {
    public final ContactsListBinding binding;
    public final DialpadActivity activity;

    public DialpadTextWatcher(ContactsListBinding contactsListBinding, DialpadActivity dialpadActivity) {
        this.activity = dialpadActivity;
        this.binding = contactsListBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Reads the field itself rather than charSequence, so the filter receives the whole
        // current text of filterInput.
        String valueOf = String.valueOf(this.binding.filterInput.getText());
        int mode = DialpadActivity.DEFAULT_MODE;
        this.activity.filterContacts(valueOf);
    }
}
