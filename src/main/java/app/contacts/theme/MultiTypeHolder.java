package app.contacts.theme;

import android.database.Cursor;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.database.AppDatabase_Impl;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.dialer.ScreenStyle;
import app.state.DeleteOrUpdateAdapter;
import app.state.InsertAdapter;
import e2.n_2;

/**
 * R8 merged several small classes into this one; which slots mean what depends on how it was made.
 * <ul>
 * <li>A view binding (kind 9 to 16, or from the bind methods): first is the root layout, the other
 * slots the views the caller looks up.</li>
 * <li>An HTTP request (five objects, kind -1): first the HttpUrl, second the method, third the
 * Headers, fourth the body (or null), fifth the tags.</li>
 * <li>The saved-theme DAO (made with the database): the SavedThemeModel table.</li>
 * </ul>
 */
public final class MultiTypeHolder {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /** As a binding: its root (the first slot). */
    public final Object root;

    // DAO role: the database and its SavedThemeModel statements.
    public Object database;
    public Object insertAdapter;
    public Object deleteAdapter;
    public Object updateAdapter;

    // The contact-list tabs' names for second to fourth and fifth (their list views after the root).
    public Object firstChild;
    public Object secondChild;
    public Object thirdChild;
    public Object noDataView;

    public MultiTypeHolder(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstChild = second;
        this.secondChild = third;
        this.thirdChild = fourth;
        this.noDataView = fifth;
        this.root = first;
    }

    /** The HTTP request: url, method, headers, body and tags. */
    public MultiTypeHolder(Object url, Object method, Object headers, Object body, Object tags) {
        this(url, method, headers, body, tags, -1);
    }

    /** The saved-theme DAO. */
    public MultiTypeHolder(AppDatabase_Impl database) {
        this(null, null, null, null, null, 0);
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 10);
        this.deleteAdapter = new DeleteOrUpdateAdapter(database, 5);
        this.updateAdapter = new DeleteOrUpdateAdapter(database, 6);
    }

    public View getRoot() {
        return (View) first;
    }

    // ---- bindings ----

    /**
     * The caller-info block of the theme preview and the preset rows: five layouts, one per
     * ScreenStyle.id (3, 0, 2, 4, 1 in slot order).
     */
    public static MultiTypeHolder bind(View rootView) {
        ConstraintLayout classic = require(rootView, R.id.caller_info_classic);
        ConstraintLayout simple = require(rootView, R.id.caller_info_simple);
        ConstraintLayout modern = require(rootView, R.id.caller_info_modern);
        ConstraintLayout minimal = require(rootView, R.id.caller_info_minimal);
        ConstraintLayout compact = require(rootView, R.id.caller_info_compact);
        return new MultiTypeHolder(classic, simple, modern, minimal, compact, 12);
    }

    /** A contact list row: root, photo, name, number, and the row as the click target. */
    public static MultiTypeHolder bindFirstLayout(View rootView) {
        ImageView image = require(rootView, R.id.item_contact_image);
        TextView name = require(rootView, R.id.item_contact_name);
        TextView number = require(rootView, R.id.item_contact_number);
        ConstraintLayout frame = require(rootView, R.id.item_contact_frame);
        return new MultiTypeHolder(rootView, image, name, number, frame, 13);
    }

    /** A contact grid cell. */
    public static ItemContactBinding bindSecondLayout(View rootView) {
        ImageView image = require(rootView, R.id.item_contact_image);
        TextView name = require(rootView, R.id.item_contact_name);
        ConstraintLayout frame = require(rootView, R.id.item_contact_frame);
        return new ItemContactBinding((ConstraintLayout) rootView, frame, image, name);
    }

    /** A conference call row: root, end button, photo, name, split button. */
    public static MultiTypeHolder bindThirdLayout(View rootView) {
        ImageButton end = require(rootView, R.id.item_conference_call_end);
        ImageView image = require(rootView, R.id.item_conference_call_image);
        TextView name = require(rootView, R.id.item_conference_call_name);
        ImageButton split = require(rootView, R.id.item_conference_call_split);
        return new MultiTypeHolder(rootView, end, image, name, split, 17);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return (T) view;
    }

    // ---- saved-theme DAO ----

    /** Every saved theme, oldest first. */
    public ArrayList<SavedThemeModel> getAll() {
        return query("SELECT * FROM SavedThemeModel", new Object[0]);
    }

    public ArrayList<SavedThemeModel> getSavedThemes() {
        return getAll();
    }

    /** The saved theme of this group, or null. */
    public SavedThemeModel queryData(String groupName) {
        ArrayList<SavedThemeModel> rows = query("SELECT * FROM SavedThemeModel WHERE groupName = ? LIMIT 1", new Object[]{groupName});
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The saved theme with this id, or null. */
    public SavedThemeModel querySingleData(int id) {
        ArrayList<SavedThemeModel> rows = query("SELECT * FROM SavedThemeModel WHERE id = ? LIMIT 1", new Object[]{id});
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Deletes every saved theme of this group. */
    public void deleteGroup(String groupName) {
        n_2 db = (n_2) database;
        db.b();
        db.c();
        try {
            android.database.sqlite.SQLiteStatement statement = db.compileStatement("DELETE FROM SavedThemeModel WHERE groupName = ?");
            try {
                statement.bindString(1, groupName);
                statement.executeUpdateDelete();
            } finally {
                statement.close();
            }
            db.n();
        } finally {
            db.j();
        }
    }

    /** Inserts a saved theme. */
    public void commitChanges(SavedThemeModel model) {
        n_2 db = (n_2) database;
        db.b();
        db.c();
        try {
            ((InsertAdapter) insertAdapter).f(model);
            db.n();
        } finally {
            db.j();
        }
    }

    /** Deletes one saved theme (by its id). */
    public void deleteSingleTheme(SavedThemeModel model) {
        n_2 db = (n_2) database;
        db.b();
        db.c();
        try {
            ((DeleteOrUpdateAdapter) deleteAdapter).h(model);
            db.n();
        } finally {
            db.j();
        }
    }

    private ArrayList<SavedThemeModel> query(String sql, Object[] args) {
        n_2 db = (n_2) database;
        db.b();
        ArrayList<SavedThemeModel> result = new ArrayList<>();
        try (Cursor cursor = db.query(sql, args)) {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int groupIndex = cursor.getColumnIndexOrThrow("groupName");
            int themeIndex = cursor.getColumnIndexOrThrow("themeModel");
            Gson gson = new Gson();
            while (cursor.moveToNext()) {
                result.add(new SavedThemeModel(cursor.getInt(idIndex), cursor.getString(groupIndex),
                        gson.fromJson(cursor.getString(themeIndex), ScreenStyle.class)));
            }
        }
        return result;
    }
}
