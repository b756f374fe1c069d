// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (AndroidX SQLite): opens a database; here it hands out the platform SQLiteDatabase itself.
package i2;

import android.database.sqlite.SQLiteDatabase;

public interface c_2 {
    String getDatabaseName();

    SQLiteDatabase getWritableDatabase();

    SQLiteDatabase getReadableDatabase();

    void close();

    /** SupportSQLiteOpenHelper.Factory: a(configuration) = create. */
    interface Factory {
        c_2 a(a_2 configuration);
    }

    /** SupportSQLiteOpenHelper.Callback: told when the database is configured, created, upgraded and opened. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SQLiteDatabase db) {
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(SQLiteDatabase db) {
        }
    }
}
