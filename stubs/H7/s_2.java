// Stand-in for Simple Mobile Tools commons' MyContactsContentProvider helper under an obfuscated name H7.s: b reads the private contacts (raw_id, contact_id, name, photo_uri, phone_numbers as JSON) from the provider's cursor.
package H7;

import android.content.Context;
import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.simplemobiletools.commons.models.PhoneNumber;

import java.util.ArrayList;

public final class s_2 {
    private s_2() {
    }

    /** getContacts(context, cursor): one contact per row; a null cursor gives an empty list. */
    public static ArrayList b(Context context, Cursor cursor) {
        ArrayList contacts = new ArrayList();
        if (cursor == null) {
            return contacts;
        }
        try {
            if (cursor.moveToFirst()) {
                Gson gson = new Gson();
                do {
                    int id = getInt(cursor, "raw_id");
                    String name = getString(cursor, "name");
                    String photoUri = getString(cursor, "photo_uri");
                    String numbersJson = getString(cursor, "phone_numbers");
                    ArrayList<PhoneNumber> numbers = null;
                    if (numbersJson != null && !numbersJson.isEmpty()) {
                        numbers = gson.fromJson(numbersJson, new TypeToken<ArrayList<PhoneNumber>>() { }.getType());
                    }
                    K7.f_2 contact = new K7.f_2(id, name, photoUri, numbers);
                    contacts.add(contact);
                } while (cursor.moveToNext());
            }
        } finally {
            cursor.close();
        }
        return contacts;
    }

    private static int getInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0 : cursor.getInt(index);
    }

    private static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }
}
