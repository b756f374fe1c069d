// Stand-in for the Compose theme of the app's Compose UI kit (Simple Mobile Tools commons Compose, not served; readable name app.dialer.AppTheme): Themed runs its content inside the theme; SystemBarsEffect would tint the system bars; nothing is drawn.
package app.dialer;

public final class AppTheme {
    private AppTheme() {
    }

    public static void Themed(Y.c_2 content, Q.q_2 composer, int changed) {
        composer.U(-1254063138);
        content.h(composer, changed & 0xe);
        composer.u(false);
    }

    public static void SystemBarsEffect(int changed, Q.q_2 composer) {
        composer.U(1489537221);
        composer.u(false);
    }
}
