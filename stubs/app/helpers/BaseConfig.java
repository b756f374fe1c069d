// Stand-in for Simple Mobile Tools commons' BaseConfig (renamed app.helpers.BaseConfig): the commons settings in the "Prefs" shared preferences (prefs and sharedPreferences are the same object).
package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.HashSet;
import java.util.Set;

public class BaseConfig {
    /** Default primary/app-icon colour (commons' color_primary). */
    public static final int DEFAULT_PRIMARY_COLOR = 0xFF1976D2;

    public final Context context;
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;

    public BaseConfig(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
        this.sharedPreferences = prefs;
    }

    public int getPrimaryColor() {
        return prefs.getInt("primary_color_2", DEFAULT_PRIMARY_COLOR);
    }

    public int getAppIconColor() {
        return prefs.getInt("app_icon_color", DEFAULT_PRIMARY_COLOR);
    }

    public String getAppId() {
        return prefs.getString("app_id", "");
    }

    /** ignoredContactSources. */
    public Set<String> e() {
        return new HashSet<>(prefs.getStringSet("ignored_contact_sources_2", new HashSet<>()));
    }

    /** True when the UI is dark: the system night mode. */
    public boolean isDarkMode() {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The list text size in pixels (medium: 16sp). */
    public static float textSize(Context context) {
        return 16f * context.getResources().getDisplayMetrics().scaledDensity;
    }
}
