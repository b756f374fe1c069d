// Stand-in for Compose ui's Fill draw style (Jetpack Compose, not served).
package k0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
