// Stand-in for a library's static on/off switch (renamed app.support.ActivityMainBinding): AppUtils.isEnabledFlag reads it; off unless something turns it on.
package app.support;

public final class ActivityMainBinding {
    public static boolean enabled;

    private ActivityMainBinding() {
    }
}
