/*
 * Handles a tap on a contact row. At tap time it reads the presenter's clickListener holder. If a
 * holder is set, it casts the holder's delegate to the dialpad activity, asks CallUtils to call
 * the contact's number, and finishes that activity. The mode field picks a switch branch, but case
 * 0 and default run the same steps, so every mode value behaves alike.
 */
package app.calls.adapter;

import android.view.View;

import app.calls2.CallUtils;
import com.dorridex.phonecallscreen.activities.DialpadActivity;
import app.contacts.ContactItem;
import app.animation.DelegateHolder;

public final class ContactClickListener implements View.OnClickListener {
    public final int mode;
    public final ContactsListPresenter owner;
    public final ContactItem contact;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ContactsListPresenter presenter0 = this.owner;
                ContactItem contact0 = this.contact;
                DelegateHolder callbackHolder0 = presenter0.clickListener;
                // The holder is read when the tap happens, not when the listener is built. With no
                // holder set, the tap does nothing.
                if (callbackHolder0 != null) {
                    String number0 = contact0.phoneNumber;
                    // This cast throws ClassCastException if the delegate is anything other than
                    // the dialpad activity.
                    DialpadActivity activity0 = (DialpadActivity) callbackHolder0.delegate;
                    CallUtils.callNumber(activity0, number0);
                    // finish runs after callNumber returns, so the dialpad closes only once the
                    // call has been requested.
                    activity0.finish();
                }
                break;
            default:
                ContactsListPresenter presenter1 = this.owner;
                ContactItem contact1 = this.contact;
                DelegateHolder callbackHolder1 = presenter1.clickListener;
                if (callbackHolder1 != null) {
                    String number1 = contact1.phoneNumber;
                    DialpadActivity activity1 = (DialpadActivity) callbackHolder1.delegate;
                    CallUtils.callNumber(activity1, number1);
                    activity1.finish();
                }
        }
    }

    public ContactClickListener(ContactsListPresenter presenter, ContactItem contact, int mode) {
        this.mode = mode;
        this.owner = presenter;
        this.contact = contact;
    }
}
