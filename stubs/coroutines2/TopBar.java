// Stand-in for androidx.compose.material3 TopAppBar (Jetpack Compose material3) under a readable name: composes its title and navigation icon; nothing is drawn.
package coroutines2;

public final class TopBar {
    private TopBar() {
    }

    public static void render(lambdas.ComposableLambda title, modifier.Modifier modifier,
            lambdas.ComposableLambda navigationIcon, lambdas.ComposableLambda actions,
            app.callhistory.ui.WindowInsets windowInsets, BarColors colors, Object scrollBehavior,
            runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1906353009);
        title.h(composer, 0);
        navigationIcon.h(composer, 0);
        composer.endReplaceableGroup(false);
    }
}
