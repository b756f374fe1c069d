// Stand-in for a Compose host of platform views (Jetpack Compose, readable name app.compose.ViewHost): a group only; no view is embedded.
package app.compose;

public final class ViewHost {
    private ViewHost() {
    }

    public static void Render(x0.z0_2 owner, g0.j content, Q.q_2 composer, int changed) {
        composer.U(-1911106014);
        composer.u(false);
    }
}
