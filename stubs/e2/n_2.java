// Stand-in for androidx.room.RoomDatabase (Room): runs the app's schema and queries on the platform's SQLite.
package e2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base of the generated database class (AppDatabase_Impl). The builder (l_2) makes the generated
 * subclass and calls init, which asks it for its open helper (e) and invalidation tracker (d).
 */
public abstract class n_2 implements database.AppDatabase2, app.storage.AppDatabase2 {
    private b_2 configuration;
    private i2.c_2 openHelper;
    private i_2 invalidationTracker;
    private boolean allowMainThreadQueries;

    /** createInvalidationTracker */
    public abstract i_2 d();

    /** createOpenHelper */
    public abstract i2.c_2 e(b_2 config);

    /** getAutoMigrations */
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set h();

    /** getRequiredTypeConverters (DAO class -> converter classes) */
    public abstract Map i();

    /** Called once by the builder after the generated subclass is made. */
    public void init(b_2 config) {
        this.configuration = config;
        this.allowMainThreadQueries = config.d;
        this.openHelper = e(config);
        this.invalidationTracker = d();
    }

    public b_2 getConfiguration() {
        return configuration;
    }

    public i2.c_2 getOpenHelper() {
        return openHelper;
    }

    public i_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    /** The platform database (opened, and created through the schema callback, on first use). */
    public SQLiteDatabase getDb() {
        return openHelper.getWritableDatabase();
    }

    /** assertNotMainThread */
    public void b() {
        if (allowMainThreadQueries) {
            return;
        }
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** beginTransaction */
    public void c() {
        b();
        getDb().beginTransaction();
    }

    /** setTransactionSuccessful */
    public void n() {
        getDb().setTransactionSuccessful();
    }

    /** endTransaction */
    public void j() {
        getDb().endTransaction();
        if (!getDb().inTransaction() && invalidationTracker != null) {
            invalidationTracker.refreshVersions();
        }
    }

    /** query: runs a prepared query with its bound arguments and returns the rows. */
    public Cursor l(o_2 query, CancellationSignal signal) {
        b();
        return getDb().rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.getSql(), null, null, signal);
    }

    /** Runs a plain SQL query with positional arguments. */
    public Cursor query(String sql, Object[] args) {
        o_2 query = o_2.e(args == null ? 0 : args.length, sql);
        if (args != null) {
            for (int index = 0; index < args.length; index++) {
                query.bind(index + 1, args[index]);
            }
        }
        return l(query, null);
    }

    public SQLiteStatement compileStatement(String sql) {
        b();
        return getDb().compileStatement(sql);
    }

    public boolean inTransaction() {
        return getDb().inTransaction();
    }

    public void runInTransaction(Runnable body) {
        c();
        try {
            body.run();
            n();
        } finally {
            j();
        }
    }

    public boolean isOpen() {
        return openHelper != null && openHelper.getWritableDatabase().isOpen();
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
    }

    @Override
    public void assertNotMainThread() {
        b();
    }

    /** Room checks that no coroutine transaction is running; this stand-in has none. */
    @Override
    public void assertNotSuspendingTransaction() {
    }

    @Override
    public void beginTransaction() {
        c();
    }

    @Override
    public void setTransactionSuccessful() {
        n();
    }

    @Override
    public void endTransaction() {
        j();
    }
}
