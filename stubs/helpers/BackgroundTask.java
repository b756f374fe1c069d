// Stand-in for the background block of Simple Mobile Tools commons' SimpleContactsHelper.getAvailableContacts (renamed helpers.BackgroundTask): reads the phone's contacts through the ContentResolver and hands the list to the callback.
package helpers;

import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class BackgroundTask implements Runnable {
    public final ImageLoader helper;
    public final Function1 callback;

    public BackgroundTask(ImageLoader helper, Function1 callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void run() {
        ArrayList contacts;
        try {
            Cursor cursor = helper.context.getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
            contacts = app.contacts.ContactsReader.readContacts(helper.context, cursor);
        } catch (SecurityException e) {
            contacts = new ArrayList();
        }
        callback.invoke(contacts);
    }
}
