/*
 * Runs with the list of call rows as its one argument, copies it, and reads the contacts from the
 * cursor to drop calls to private numbers. The filtered list then replaces the activity's calls
 * before the screen update is handed to the activity's UI thread.
 */
package history;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;

import app.collect.FunctionBase;
import app.contacts.ContactItem;
import app.contacts.ContactsReader;
import app.listener.ResultListener;
import app.util.AppUtils;

import com.dorridex.phonecallscreen.activities.CallHistoryActivity;
import com.simplemobiletools.commons.models.PhoneNumber;

/**
 * Receives the call-log rows for the call-history screen: with "smt_private" set the calls of
 * private contacts (read from cursor) are left out; the rows become the screen's calls and
 * P6.L shows those of the number's name on the UI thread.
 */
public final class CallHistoryCallback extends FunctionBase implements ResultListener {
    public final CallHistoryActivity activity;
    public final Cursor cursor;
    public final String name;
    public final String number;
    public final String photoUri;
    public final int kind;

    public CallHistoryCallback(CallHistoryActivity activity, Cursor cursor, String name, String number, String photoUri, int kind) {
        // Arity 1, matching the single result list that invoke receives.
        super(1);
        this.activity = activity;
        this.cursor = cursor;
        this.name = name;
        this.number = number;
        this.photoUri = photoUri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Copied, so the removals below leave the caller's list alone.
        ArrayList calls = new ArrayList((ArrayList) value);
        ArrayList privateContacts = ContactsReader.readContacts(activity, cursor);
        // Filtering needs both the smt_private key in the preferences and at least one contact
        // read from the cursor; otherwise every call stays.
        if (AppUtils.getPrefs(activity).e().contains("smt_private") && !privateContacts.isEmpty()) {
            ArrayList privateNumbers = new ArrayList();
            for (Object contact : privateContacts) {
                for (Object phone : ((ContactItem) contact).numbers) {
                    privateNumbers.add(((PhoneNumber) phone).getValue());
                }
            }
            for (Iterator it = calls.iterator(); it.hasNext();) {
                // Matching uses exact string equality on the number, so the same number written in
                // another format is kept.
                if (privateNumbers.contains(((ContactItem) it.next()).phoneNumber)) {
                    it.remove();
                }
            }
        }
        activity.calls = calls;
        activity.runOnUiThread(new P6.L(activity, name, number, photoUri, 0));
        return kotlin.Unit.INSTANCE;
    }
}
