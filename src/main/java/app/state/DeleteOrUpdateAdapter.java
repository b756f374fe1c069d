/*
 * Turns entity objects into SQL parameters for the delete and update statements of the four
 * tables. The kind picks both the SQL text in createQuery and the matching parameter layout in
 * bind, so one instance always serves one statement. Deletes bind only the row id. Updates reuse
 * InsertAdapter's column binders, then bind the id a second time for the WHERE clause.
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
 * The database's delete (odd kinds) and update (even kinds) statements, matched on the row id:
 * 1/2 AllThemeDBModel, 3/4 ManageCallsModel, 5/6 SavedThemeModel, 7/8 ThemeGroupModel.
 */
public final class DeleteOrUpdateAdapter extends B2.b_2 implements ReservationRemover {
    /**
     * Expected to be 1 to 8. Any other value makes both createQuery and bind throw. These numbers
     * are separate from InsertAdapter's kinds, so kind 8 here is a ThemeGroupModel update, not an
     * AllThemeDBModel insert.
     */
    public final int kind;

    public DeleteOrUpdateAdapter(n_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 1:
                return "DELETE FROM `AllThemeDBModel` WHERE `id` = ?";
            case 2:
                // Each update also writes id back into itself. The id therefore appears twice:
                // first in SET at index 1 and again in WHERE at the last index.
                return "UPDATE OR ABORT `AllThemeDBModel` SET `id` = ?,`theme` = ? WHERE `id` = ?";
            case 3:
                return "DELETE FROM `ManageCallsModel` WHERE `id` = ?";
            case 4:
                return "UPDATE OR ABORT `ManageCallsModel` SET `id` = ?,`profileImage` = ?,`profileRejectCalls` = ?,"
                        + "`profileName` = ?,`profileTimeDuration` = ?,`profileRejectMsg` = ?,`customDateTime` = ?,"
                        + "`repeatStartTime` = ?,`repeatEndTime` = ?,`isSunSelected` = ?,`isMonSelected` = ?,"
                        + "`isTueSelected` = ?,`isWedSelected` = ?,`isThuSelected` = ?,`isFriSelected` = ?,"
                        + "`isSatSelected` = ?,`isProfileActive` = ?,`profileRepeatStartMillis` = ?,"
                        + "`profileRepeatEndMillis` = ? WHERE `id` = ?";
            case 5:
                return "DELETE FROM `SavedThemeModel` WHERE `id` = ?";
            case 6:
                return "UPDATE OR ABORT `SavedThemeModel` SET `id` = ?,`groupName` = ?,`themeModel` = ? WHERE `id` = ?";
            case 7:
                return "DELETE FROM `ThemeGroupModel` WHERE `id` = ?";
            case 8:
                return "UPDATE OR ABORT `ThemeGroupModel` SET `id` = ?,`group_name` = ?,`contact_list` = ?,"
                        + "`themeModel` = ? WHERE `id` = ?";
            default:
                throw new IllegalStateException("no delete or update statement for kind " + kind);
        }
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        // Parameter indices must follow the order of the ? marks in createQuery's string for the
        // same kind. A shift of one index would write a value into the wrong column.
        switch (kind) {
            case 1:
                statement.bindLong(1, ((ThemeSaveRequest) entity).id);
                return;
            case 2: {
                ThemeSaveRequest row = (ThemeSaveRequest) entity;
                statement.bindLong(1, row.id);
                // The theme is stored as Gson JSON text, the same form the insert writes.
                InsertAdapter.bindText(statement, 2, new Gson().toJson(row.theme));
                statement.bindLong(3, row.id);
                return;
            }
            case 3:
                statement.bindLong(1, ((ManageCallsModel) entity).id);
                return;
            case 4: {
                ManageCallsModel row = (ManageCallsModel) entity;
                // Fills indices 1 to 19 in the SET order. Index 20 is the WHERE id. For a row with
                // id 5, both index 1 and index 20 get 5, so the row keeps its id.
                InsertAdapter.bindProfile(statement, row);
                statement.bindLong(20, row.id);
                return;
            }
            case 5:
                statement.bindLong(1, ((SavedThemeModel) entity).id);
                return;
            case 6: {
                SavedThemeModel row = (SavedThemeModel) entity;
                statement.bindLong(1, row.id);
                InsertAdapter.bindText(statement, 2, row.groupName);
                InsertAdapter.bindText(statement, 3, new Gson().toJson(row.themeModel));
                statement.bindLong(4, row.id);
                return;
            }
            case 7:
                statement.bindLong(1, ((ThemeGroup) entity).id);
                return;
            case 8: {
                ThemeGroup row = (ThemeGroup) entity;
                // Fills group id, name, contact JSON and theme JSON at indices 1 to 4. The WHERE
                // id then takes index 5.
                InsertAdapter.bindThemeGroup(statement, row);
                statement.bindLong(5, row.id);
                return;
            }
            default:
                throw new IllegalStateException("no delete or update statement for kind " + kind);
        }
    }
}
