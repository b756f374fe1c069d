// Stand-in for the colour picker library's ColorPickerPreferenceManager (renamed helpers.ColorPreferences): one instance holding the picker's shared preferences.
package helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps one shared instance, which is rebuilt whenever a different application context is passed
 * in.
 */
public final class ColorPreferences {
    private static ColorPreferences instance;

    public final SharedPreferences preferences;
    private final Context context;

    private ColorPreferences(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static synchronized ColorPreferences getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ColorPreferences(app);
        }
        return instance;
    }
}
