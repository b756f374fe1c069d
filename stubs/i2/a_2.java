// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (AndroidX SQLite): context, name and callback of a database to open.
package i2;

import android.content.Context;

public final class a_2 {
    public final Context a;
    public final String b;
    public final c_2.Callback c;
    public final boolean d;
    public final boolean e;

    public a_2(Context context, String name, c_2.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
