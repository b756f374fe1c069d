// Stand-in for the drawer scrim default (AndroidX drawerlayout DrawerLayout, readable name scrim.ScrimDefaults): START_COLOR is the scrim colour 0x99000000.
package scrim;

public final class ScrimDefaults {
    public static final int START_COLOR = 0x99000000;

    private ScrimDefaults() {
    }
}
