/*
 * Click handler for the action buttons of a ContactSelectionAdapter row. One class serves three
 * buttons, and the int given at construction picks which action runs on each click.
 */
package app.calls.adapter;

import android.view.View;

import app.calls2.CallUtils;
import app.contacts.ContactItem;
import app.dialer.CallItem;
import app.support.SmsUtils;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int $position;

    public final ContactSelectionAdapter this$0;

    public ActionClickListener2(ContactSelectionAdapter contactSelectionAdapter, int i) {
        this.$position = i;
        this.this$0 = contactSelectionAdapter;
    }

    @Override
    public final void onClick(View view) {
        // $position selects an action, not a row index: 0 inserts a contact, 1 texts the selected
        // number, and any other value opens the saved contact.
        switch (this.$position) {
            case 0:
                this.this$0.insertContact();
                return;
            case 1:
                ContactSelectionAdapter contactSelectionAdapter = this.this$0;

                String number = contactSelectionAdapter.selectedNumber();
                SmsUtils.sendSms(this.this$0.context, number);
                return;
            default:
                // The row is read from the adapter's selectedPosition at click time and cast to
                // CallItem. When no matching contact is found, the click does nothing.
                CallItem callItem = (CallItem) this.this$0.contacts.get(this.this$0.selectedPosition);

                ContactItem matchingContact = ContactSelectionAdapter.findMatchingContact(callItem);
                if (matchingContact != null) {
                    CallUtils.openContact(this.this$0.context, matchingContact);
                    return;
                }
                return;
        }
    }
}
