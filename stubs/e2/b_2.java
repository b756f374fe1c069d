// Stand-in for androidx.room.DatabaseConfiguration (Room): what the builder hands the generated database.
package e2;

import android.content.Context;

public final class b_2 {
    /** context */
    public final Context a;
    /** database name (null: in memory) */
    public final String b;
    /** open-helper factory */
    public final i2.c_2.Factory c;
    /** allowMainThreadQueries */
    public final boolean d;

    public b_2(Context context, String name, i2.c_2.Factory factory, boolean allowMainThreadQueries) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.d = allowMainThreadQueries;
    }
}
