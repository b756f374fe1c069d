// Stand-in for Compose ui's ColorSpaces (Jetpack Compose, not served): the colour spaces the app names.
package j0;

public final class d_2 {
    private d_2() {
    }

    public static final c_2 SRGB = new c_2("sRGB IEC61966-2.1", 0);
    /** Oklab, the space colours are animated in. */
    public static final c_2 t = new c_2("Oklab", 17);
}
