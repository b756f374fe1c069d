// Stand-in for the phone's contacts provider (android.provider.ContactsContract, authority com.android.contacts): a device part, registered by the start driver and the tests; stores the contacts it is given.
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import java.util.List;

/**
 * Contacts (_id, display_name, photo_uri, starred, lookup) and their data rows (a name row and
 * one phone row per number: mimetype, raw_contact_id = contact_id, data1 number, data2 type,
 * data3 label, data4 normalized number, is_primary) in an in-memory database. Uris: contacts
 * (query, update such as starred, delete), data (query, delete), data/phones (the phone rows with
 * their contact's name, photo and starred). addContact is the phone's own way to add one.
 */
public class ContactsProvider extends ContentProvider {
    private static final String NAME_TYPE = ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE;
    private static final String PHONE_TYPE = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, display_name TEXT,"
                + " photo_uri TEXT, starred INTEGER NOT NULL DEFAULT 0, lookup TEXT)");
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER,"
                + " contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 INTEGER, data3 TEXT, data4 TEXT,"
                + " is_primary INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE VIEW phones AS SELECT d._id AS _id, d.raw_contact_id AS raw_contact_id,"
                + " d.contact_id AS contact_id, c.display_name AS display_name, c.photo_uri AS photo_uri,"
                + " c.starred AS starred, c.lookup AS lookup, d.mimetype AS mimetype, d.data1 AS data1,"
                + " d.data2 AS data2, d.data3 AS data3, d.data4 AS data4, d.is_primary AS is_primary"
                + " FROM data d JOIN contacts c ON d.contact_id = c._id WHERE d.mimetype = '" + PHONE_TYPE + "'");
        db.execSQL("CREATE VIEW data_view AS SELECT d.*, c.display_name AS display_name, c.lookup AS lookup"
                + " FROM data d JOIN contacts c ON d.contact_id = c._id");
        return true;
    }

    /** Adds a contact with a mobile number; returns its id. */
    public long addContact(String name, String number, boolean starred) {
        ContentValues contact = new ContentValues();
        contact.put("display_name", name);
        contact.put("photo_uri", "");
        contact.put("starred", starred ? 1 : 0);
        long id = db.insert("contacts", null, contact);
        ContentValues lookup = new ContentValues();
        // The platform derives its own lookup keys; here the key is lookup plus the id.
        lookup.put("lookup", "lookup" + id);
        db.update("contacts", lookup, "_id = ?", new String[]{String.valueOf(id)});
        ContentValues nameRow = new ContentValues();
        nameRow.put("raw_contact_id", id);
        nameRow.put("contact_id", id);
        nameRow.put("mimetype", NAME_TYPE);
        nameRow.put("data1", name);
        db.insert("data", null, nameRow);
        ContentValues phone = new ContentValues();
        phone.put("raw_contact_id", id);
        phone.put("contact_id", id);
        phone.put("mimetype", PHONE_TYPE);
        phone.put("data1", number);
        phone.put("data2", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        phone.put("data3", "");
        phone.put("data4", PhoneNumberUtils.normalizeNumber(number));
        phone.put("is_primary", 1);
        db.insert("data", null, phone);
        return id;
    }

    private static String table(Uri uri) {
        List<String> path = uri.getPathSegments();
        if (path.isEmpty()) {
            throw new IllegalArgumentException("Unknown uri " + uri);
        }
        switch (path.get(0)) {
            case "contacts":
                return "contacts";
            case "data":
                return path.size() > 1 && path.get(1).equals("phones") ? "phones" : "data_view";
            default:
                throw new IllegalArgumentException("Unknown uri " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // The platform gives directory and item MIME types here.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The platform accepts inserts through its raw contact and data uris; this stub rejects
        // them all.
        throw new UnsupportedOperationException("add contacts with addContact");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String table = table(uri);
        int count;
        if (table.equals("contacts")) {
            Cursor ids = db.query("contacts", new String[]{"_id"}, selection, selectionArgs, null, null, null);
            count = 0;
            while (ids.moveToNext()) {
                String id = String.valueOf(ids.getLong(0));
                db.delete("data", "contact_id = ?", new String[]{id});
                count += db.delete("contacts", "_id = ?", new String[]{id});
            }
            ids.close();
        } else {
            count = db.delete("data", selection, selectionArgs);
            // Removes contacts left without a phone row, which the platform does not do when a
            // data row is deleted.
            db.execSQL("DELETE FROM contacts WHERE _id NOT IN (SELECT contact_id FROM data WHERE mimetype = ?)",
                    new Object[]{PHONE_TYPE});
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (!table(uri).equals("contacts")) {
            // The platform also updates data rows.
            throw new UnsupportedOperationException("only contacts are updated");
        }
        int count = db.update("contacts", values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }
}
