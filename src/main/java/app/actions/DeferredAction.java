package app.actions;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.simplemobiletools.commons.models.PhoneNumber;

import java.util.ArrayList;
import java.util.List;

import adapters.BaseCallAdapter;
import app.callbacks.CallResultCallback;
import app.contacts.ContactItem;
import app.contacts.ContactsReader;
import app.dialer.CallContact;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;

/**
 * A callback that finishes a job once its input arrives; kind picks the job.
 * <ul>
 * <li>3: the phone's contacts (ControllerHolder.launch) arrive: the caller's contact is looked up
 * among them and the app's private contacts by the call's number; its name, photo and number
 * label go into the CallContact, which is then handed on.</li>
 * <li>5: the user confirmed blocking a contact (ConfirmDialog): every number of the contact is
 * blocked and the handler hears whether all of them were.</li>
 * </ul>
 */
public final class DeferredAction extends Lambda<Object> implements CallResultCallback {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final CallResultCallback callback;
    public final Cursor cursor;
    public final String number;

    /** Kind 3: fills the contact of the call's number. */
    public DeferredAction(Context context, Cursor cursor, CallContact contact, String number, CallResultCallback callback, int kind) {
        super(1);
        this.kind = kind;
        this.owner = context;
        this.cursor = cursor;
        this.target = contact;
        this.number = number;
        this.callback = callback;
    }

    /** Kind 5: blocks the item's numbers once the user agrees. */
    public DeferredAction(BaseCallAdapter adapter, ContactItem item, CallResultCallback handler, int kind) {
        super(1);
        this.kind = kind;
        this.owner = adapter;
        this.target = item;
        this.callback = handler;
        this.cursor = null;
        this.number = null;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            fillContact((List) value);
        } else {
            BaseCallAdapter adapter = (BaseCallAdapter) owner;
            boolean blocked = true;
            for (String n : numbersOf((ContactItem) target)) {
                blocked &= AppUtils.addBlockedNumber(adapter.activity, n);
            }
            callback.invoke(blocked);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void fillContact(List phoneContacts) {
        // The phone's contacts, then the app's private ones (the cursor UiHelpersKt opened).
        List<Object> contacts = new ArrayList<>(phoneContacts);
        contacts.addAll(ContactsReader.readContacts((Context) owner, cursor));
        CallContact contact = (CallContact) target;
        contact.number = number;
        for (Object row : contacts) {
            ContactItem item = (ContactItem) row;
            if (!item.matches(number)) {
                continue;
            }
            contact.name = item.name == null ? "" : item.name;
            contact.photoUri = item.photoUri == null ? "" : item.photoUri;
            // The label tells which of several numbers is calling, e.g. "Mobile".
            if (item.phoneNumbers.size() > 1) {
                for (PhoneNumber phone : item.phoneNumbers) {
                    if (digits(phone.getValue()).equals(digits(number))) {
                        contact.numberLabel = label((Context) owner, phone);
                    }
                }
            }
            break;
        }
        callback.invoke(contact);
    }

    private static String label(Context context, PhoneNumber phone) {
        CharSequence label = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), phone.getType(), phone.getLabel());
        return label == null ? "" : label.toString();
    }

    private static String digits(String number) {
        return number == null ? "" : number.replaceAll("[^0-9]", "");
    }

    private static ArrayList<String> numbersOf(ContactItem item) {
        ArrayList<String> numbers = new ArrayList<>();
        for (PhoneNumber phone : item.phoneNumbers) {
            numbers.add(phone.getValue());
        }
        if (numbers.isEmpty() && !item.getNumber().isEmpty()) {
            numbers.add(item.getNumber());
        }
        return numbers;
    }
}
