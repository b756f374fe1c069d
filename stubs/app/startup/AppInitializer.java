// Stand-in for androidx.startup.AppInitializer (AndroidX Startup): runs the app's startup initializers once. The
// ones the manifest would name (emoji, lifecycle, profile installer) need nothing here beyond the lifecycle owner
// of the process, which is made on first use.
package app.startup;

import android.content.Context;

public final class AppInitializer {
    private static boolean initialized;

    private AppInitializer() {
    }

    public static synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        androidx.lifecycle.I_2.get();
    }
}
