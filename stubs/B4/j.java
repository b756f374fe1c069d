// Stand-in for androidx.room.RoomOpenHelper (Room): creates the schema through the app's Delegate, keeps the identity hash in room_master_table and checks it on open.
package B4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import e2.b_2;
import i2.c_2;

public class j extends c_2.Callback {
    private static final String MASTER_TABLE = "room_master_table";

    public final b_2 configuration;
    public final Delegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public j(b_2 configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        writeIdentity(db);
        delegate.onCreate(db);
    }

    /** The app declares no migrations, so any version change is refused, as Room does by default. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This always throws and never reads the configuration, unlike Room, which first applies
        // the configured migrations or falls back to destructive migration when that is allowed.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found. Please provide the necessary Migration path via"
                + " RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations"
                + " via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        checkIdentity(db);
        delegate.onOpen(db);
    }

    private void checkIdentity(SQLiteDatabase db) {
        String stored = null;
        boolean hasMaster;
        try (Cursor tables = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{MASTER_TABLE})) {
            hasMaster = tables.moveToFirst();
        }
        if (hasMaster) {
            try (Cursor cursor = db.rawQuery("SELECT identity_hash FROM " + MASTER_TABLE + " WHERE id = 42 LIMIT 1", null)) {
                if (cursor.moveToFirst()) {
                    stored = cursor.getString(0);
                }
            }
            if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                        + identityHash + ", found: " + stored);
            }
        } else {
            // A database without the master table simply gets the hash written here, unlike Room,
            // which first validates the schema through its delegate and throws on a mismatch.
            writeIdentity(db);
        }
    }

    private void writeIdentity(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + MASTER_TABLE + " (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO " + MASTER_TABLE + " (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }

    /**
     * RoomOpenHelper.Delegate: the generated schema callback (app.schema.SchemaCallback extends
     * this) creates and drops the app's tables; version is the schema version.
     */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SQLiteDatabase db);

        public abstract void dropAllTables(SQLiteDatabase db);

        /** After the tables are first created. */
        public void onCreate(SQLiteDatabase db) {
        }

        /** Each time the database is opened. */
        public void onOpen(SQLiteDatabase db) {
        }
    }
}
