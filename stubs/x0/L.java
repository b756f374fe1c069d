// Stand-in for Compose ui's configuration/low-memory callbacks registered on the application (Jetpack Compose, not served).
package x0;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public class L implements ComponentCallbacks {
    public Configuration lastConfiguration;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        lastConfiguration = newConfig;
    }

    @Override
    public void onLowMemory() {
    }
}
