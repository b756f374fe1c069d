// Stand-in for androidx.compose.material3 TopAppBar layout (Jetpack Compose material3) under a readable name: composes its title and navigation icon; nothing is laid out.
package material;

public final class TopBarLayout {
    private TopBarLayout() {
    }

    public static void layoutTopBar(lambdas.ComposableLambda title, ui.Modifier modifier,
            lambdas.ComposableLambda navigationIcon, lambdas.ComposableLambda actions,
            app.callhistory.ui.ScrollModifier windowInsets, IconColors colors, TopBarStyle style,
            runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-2138270154);
        title.h(composer, 0);
        navigationIcon.h(composer, 0);
        composer.endReplaceableGroup(false);
    }
}
