// Stand-in for Simple Mobile Tools commons' contact readers (renamed app.contacts.ContactsReader): turns a contacts cursor into app.contacts.ContactItem rows. A phone-data cursor (ContactsContract Phone rows) gives one item per number (type = starred); a cursor of the commons private contacts provider (phone_numbers as JSON) gives one item per contact. The cursor is closed; a null cursor gives an empty list.
package app.contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.PhoneNumberUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.simplemobiletools.commons.models.PhoneNumber;

import java.util.ArrayList;

public final class ContactsReader {
    private ContactsReader() {
    }

    public static ArrayList readContacts(Context context, Cursor cursor) {
        ArrayList items = new ArrayList();
        if (cursor == null) {
            return items;
        }
        try {
            boolean phoneRows = cursor.getColumnIndex(Phone.NUMBER) >= 0;
            Gson gson = phoneRows ? null : new Gson();
            while (cursor.moveToNext()) {
                items.add(phoneRows ? fromPhoneRow(context, cursor) : fromPrivateRow(cursor, gson));
            }
        } finally {
            cursor.close();
        }
        return items;
    }

    private static ContactItem fromPhoneRow(Context context, Cursor cursor) {
        String number = string(cursor, Phone.NUMBER);
        String normalized = string(cursor, Phone.NORMALIZED_NUMBER);
        if (normalized.isEmpty()) {
            normalized = PhoneNumberUtils.normalizeNumber(number);
        }
        int type = integer(cursor, Phone.TYPE);
        String label = string(cursor, Phone.LABEL);
        ArrayList numbers = new ArrayList();
        numbers.add(new PhoneNumber(number, type, label, normalized, integer(cursor, Phone.IS_PRIMARY) != 0));
        ContactItem item = new ContactItem(integer(cursor, Phone.RAW_CONTACT_ID), integer(cursor, Phone.CONTACT_ID),
                string(cursor, Phone.DISPLAY_NAME), string(cursor, Phone.PHOTO_URI), numbers, new ArrayList(), new ArrayList());
        item.id = integer(cursor, Phone._ID);
        item.numberLabel = label.isEmpty() && type != 0
                ? Phone.getTypeLabel(context.getResources(), type, "").toString() : label;
        item.type = integer(cursor, Phone.STARRED);
        return item;
    }

    private static ContactItem fromPrivateRow(Cursor cursor, Gson gson) {
        String json = string(cursor, "phone_numbers");
        ArrayList numbers = json.isEmpty() ? new ArrayList()
                : gson.fromJson(json, new TypeToken<ArrayList<PhoneNumber>>() { }.getType());
        return new ContactItem(integer(cursor, "raw_id"), integer(cursor, "contact_id"), string(cursor, "name"),
                string(cursor, "photo_uri"), numbers, new ArrayList(), new ArrayList());
    }

    private static String string(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        String value = index < 0 ? null : cursor.getString(index);
        return value == null ? "" : value;
    }

    private static int integer(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? 0 : cursor.getInt(index);
    }
}
