/*
 * Builds the INSERT statement for each of the four tables and binds an entity's fields to its
 * parameters. The kind picks both the SQL text and the binding. The static binders are shared with
 * DeleteOrUpdateAdapter, whose UPDATE SET lists name the same columns in the same order.
 */
package app.state;

import android.database.sqlite.SQLiteStatement;

import com.google.gson.Gson;

import app.contacts.theme.ManageCallsModel;
import app.contacts.theme.SavedThemeModel;
import app.contacts.theme.ThemeGroup;
import app.contacts.theme.ThemeSaveRequest;
import e2.n_2;

/**
 * The database's insert statements, one per entity (kind 8 AllThemeDBModel, 9 ManageCallsModel,
 * 10 SavedThemeModel, 11 ThemeGroupModel). An id of 0 is inserted as NULL so the table numbers
 * the row.
 */
public final class InsertAdapter extends B2.p_2 {
    /**
     * Expected to be 8 to 11. Other values throw in both createQuery and bind.
     */
    public final int kind;

    public InsertAdapter(n_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 8:
                // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns the next id. A
                // nonzero id such as 7 is inserted as given. If row 7 already exists, INSERT OR
                // ABORT fails on the primary key.
                return "INSERT OR ABORT INTO `AllThemeDBModel` (`id`,`theme`) VALUES (nullif(?, 0),?)";
            case 9:
                return "INSERT OR ABORT INTO `ManageCallsModel` (`id`,`profileImage`,`profileRejectCalls`,`profileName`,"
                        + "`profileTimeDuration`,`profileRejectMsg`,`customDateTime`,`repeatStartTime`,`repeatEndTime`,"
                        + "`isSunSelected`,`isMonSelected`,`isTueSelected`,`isWedSelected`,`isThuSelected`,`isFriSelected`,"
                        + "`isSatSelected`,`isProfileActive`,`profileRepeatStartMillis`,`profileRepeatEndMillis`) "
                        + "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR ABORT INTO `SavedThemeModel` (`id`,`groupName`,`themeModel`) VALUES (nullif(?, 0),?,?)";
            case 11:
                return "INSERT OR ABORT INTO `ThemeGroupModel` (`id`,`group_name`,`contact_list`,`themeModel`) "
                        + "VALUES (nullif(?, 0),?,?,?)";
            default:
                throw new IllegalStateException("no insert statement for kind " + kind);
        }
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 8: {
                ThemeSaveRequest row = (ThemeSaveRequest) entity;
                statement.bindLong(1, row.id);
                // Gson serialises the theme to JSON text. A null theme becomes the text "null",
                // not SQL NULL, so the NOT NULL column still accepts it.
                bindText(statement, 2, new Gson().toJson(row.theme));
                return;
            }
            case 9:
                bindProfile(statement, (ManageCallsModel) entity);
                return;
            case 10: {
                SavedThemeModel row = (SavedThemeModel) entity;
                statement.bindLong(1, row.id);
                bindText(statement, 2, row.groupName);
                bindText(statement, 3, new Gson().toJson(row.themeModel));
                return;
            }
            case 11:
                bindThemeGroup(statement, (ThemeGroup) entity);
                return;
            default:
                throw new IllegalStateException("no insert statement for kind " + kind);
        }
    }

    /** Binds a ThemeGroupModel row's four columns from index 1. */
    static void bindThemeGroup(SQLiteStatement statement, ThemeGroup row) {
        // Indices 1 to 4 follow both the INSERT column list and the update's SET list. Lists and
        // themes are stored as JSON text, so a null contact list is stored as the text "null".
        statement.bindLong(1, row.id);
        bindText(statement, 2, row.name);
        bindText(statement, 3, new Gson().toJson(row.contacts));
        bindText(statement, 4, new Gson().toJson(row.themeState));
    }

    /** Binds a ManageCallsModel row's nineteen columns from index 1. */
    static void bindProfile(SQLiteStatement statement, ManageCallsModel row) {
        statement.bindLong(1, row.id);
        statement.bindLong(2, row.profileImage);
        statement.bindLong(3, row.profileRejectCalls);
        bindText(statement, 4, row.profileName);
        bindText(statement, 5, row.profileTimeDuration);
        bindText(statement, 6, row.profileRejectMsg);
        bindText(statement, 7, row.customDateTime);
        bindText(statement, 8, row.repeatStartTime);
        bindText(statement, 9, row.repeatEndTime);
        // SQLite has no boolean type, so each day flag and the active flag are stored as 1 for
        // true and 0 for false.
        statement.bindLong(10, row.isSunSelected ? 1 : 0);
        statement.bindLong(11, row.isMonSelected ? 1 : 0);
        statement.bindLong(12, row.isTueSelected ? 1 : 0);
        statement.bindLong(13, row.isWedSelected ? 1 : 0);
        statement.bindLong(14, row.isThuSelected ? 1 : 0);
        statement.bindLong(15, row.isFriSelected ? 1 : 0);
        statement.bindLong(16, row.isSatSelected ? 1 : 0);
        statement.bindLong(17, row.isProfileActive ? 1 : 0);
        // The repeat window is bound as raw long millisecond values. The Strings at indices 8 and
        // 9 are stored separately as text.
        statement.bindLong(18, row.profileRepeatStartMillis);
        statement.bindLong(19, row.profileRepeatEndMillis);
    }

    static void bindText(SQLiteStatement statement, int index, String value) {
        // Android's bindString rejects null, so a missing string is bound as SQL NULL instead. For
        // a NOT NULL column such as groupName, that NULL then aborts the statement when it runs.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
