// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (AndroidX SQLite): open helpers on the platform's SQLiteOpenHelper.
package androidx.sqlite.db.framework;

import i2.a_2;
import i2.c_2;

public final class FrameworkSQLiteOpenHelperFactory implements c_2.Factory {
    @Override
    public c_2 a(a_2 configuration) {
        return new FrameworkSQLiteOpenHelper(configuration);
    }
}
