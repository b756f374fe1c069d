// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (AndroidX SQLite): passes the platform SQLiteOpenHelper's events to the callback.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import i2.a_2;
import i2.c_2;

public final class FrameworkSQLiteOpenHelper implements c_2 {
    private final a_2 configuration;
    private final SQLiteOpenHelper delegate;

    public FrameworkSQLiteOpenHelper(a_2 configuration) {
        this.configuration = configuration;
        final c_2.Callback callback = configuration.c;
        // No error handler is passed, unlike AndroidX, whose helper forwards database corruption
        // to the callback.
        this.delegate = new SQLiteOpenHelper(configuration.a, configuration.b, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(db);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(db);
            }
        };
    }

    @Override
    public String getDatabaseName() {
        return configuration.b;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        // Returns the platform database unwrapped, unlike AndroidX, which returns a
        // SupportSQLiteDatabase.
        return delegate.getWritableDatabase();
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
