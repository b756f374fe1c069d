// Stand-in for Compose ui's Color.Unspecified holder (Jetpack Compose, not served).
package app.graphics;

public final class Colors {
    private Colors() {
    }

    /** Compose's Color.Unspecified: the packed value 0x10 (colour space id 16, all components 0). */
    public static final long UNSPECIFIED = 16L;
}
