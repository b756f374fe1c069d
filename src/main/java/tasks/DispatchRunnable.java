package tasks;

import android.app.Activity;
import android.content.Context;
import android.provider.ContactsContract;

import com.simplemobiletools.commons.models.PhoneNumber;

import app.calls.adapter.ContactActionAdapter;
import app.contacts.ContactItem;
import app.util.AppUtils;
import helpers.CallStateHolder;
import helpers.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The contact list's background jobs (SimpleContactsHelper's):
 * <ul>
 * <li>kind 3 (ids, done, loader): deletes the contacts' data rows by raw contact id, then runs
 * done;</li>
 * <li>kind 6 (adapter, contact, result): blocks every number of the contact off the main thread,
 * then tells result on the UI thread whether any number was blocked.</li>
 * </ul>
 */
public final class DispatchRunnable implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            Context context = ((ImageLoader) third).context;
            for (Object id : (Iterable) first) {
                context.getContentResolver().delete(ContactsContract.Data.CONTENT_URI,
                        ContactsContract.Data.RAW_CONTACT_ID + " = ?", new String[]{String.valueOf(id)});
            }
            ((Function0) second).invoke();
        } else {
            ContactActionAdapter adapter = (ContactActionAdapter) first;
            ContactItem contact = (ContactItem) second;
            Function1 result = (Function1) third;
            Activity activity = adapter.activity;
            CallStateHolder.runInBackground(() -> {
                int blocked = 0;
                for (PhoneNumber phone : contact.phoneNumbers) {
                    String number = phone.getNormalizedNumber().isEmpty() ? phone.getValue() : phone.getNormalizedNumber();
                    if (AppUtils.addBlockedNumber(activity, number)) {
                        blocked++;
                    }
                }
                boolean any = blocked > 0;
                activity.runOnUiThread(() -> result.invoke(any));
            });
        }
        return Unit.INSTANCE;
    }
}
