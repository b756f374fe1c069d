package app.schema;

import android.database.sqlite.SQLiteDatabase;

import B4.j;

import com.dorridex.phonecallscreen.database.AppDatabase_Impl;

/**
 * The schema of "MyPhoneDialerDB" (version 1): one table per entity, named after it, with the
 * entity's fields as columns. Strings and lists are stored as text (themes and contact lists as
 * Gson JSON), flags as 0/1 integers; each id is numbered by the database when inserted as 0.
 */
public final class SchemaCallback extends j.Delegate {
    public final AppDatabase_Impl database;

    public SchemaCallback(AppDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ThemeGroupModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`group_name` TEXT NOT NULL, `contact_list` TEXT, `themeModel` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SavedThemeModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`groupName` TEXT NOT NULL, `themeModel` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ManageCallsModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`profileImage` INTEGER NOT NULL, `profileRejectCalls` INTEGER NOT NULL, `profileName` TEXT, "
                + "`profileTimeDuration` TEXT, `profileRejectMsg` TEXT, `customDateTime` TEXT, `repeatStartTime` TEXT, "
                + "`repeatEndTime` TEXT, `isSunSelected` INTEGER NOT NULL, `isMonSelected` INTEGER NOT NULL, "
                + "`isTueSelected` INTEGER NOT NULL, `isWedSelected` INTEGER NOT NULL, `isThuSelected` INTEGER NOT NULL, "
                + "`isFriSelected` INTEGER NOT NULL, `isSatSelected` INTEGER NOT NULL, `isProfileActive` INTEGER NOT NULL, "
                + "`profileRepeatStartMillis` INTEGER NOT NULL, `profileRepeatEndMillis` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AllThemeDBModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`theme` TEXT NOT NULL)");
    }

    @Override
    public void dropAllTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ThemeGroupModel`");
        db.execSQL("DROP TABLE IF EXISTS `SavedThemeModel`");
        db.execSQL("DROP TABLE IF EXISTS `ManageCallsModel`");
        db.execSQL("DROP TABLE IF EXISTS `AllThemeDBModel`");
    }
}
