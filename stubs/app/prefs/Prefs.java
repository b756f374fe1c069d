// Stand-in for a preferences holder (Simple Mobile Tools / AndroidX shape): the SharedPreferences store behind it.
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {
    public final SharedPreferences store;

    public Prefs(SharedPreferences store) {
        this.store = store;
    }

    public Prefs(Context context) {
        this(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }
}
