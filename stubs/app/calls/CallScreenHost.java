// Stand-in for a screen host composable of the app's Compose UI kit (Simple Mobile Tools commons Compose, not served; readable name app.calls.CallScreenHost): runs its content for the given screen configuration; nothing is drawn.
package app.calls;

public final class CallScreenHost {
    private CallScreenHost() {
    }

    public static void Host(app.screen.ScreenConfig config, Y.c_2 content, Q.q_2 composer, int changed) {
        composer.U(-1808475385);
        content.h(composer, (changed >> 3) & 0xe);
        composer.u(false);
    }
}
