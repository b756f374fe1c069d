// Stand-in for the restart lambda of UiHelpersKt.DrawTitledTopBar (the app's Compose code, readable name topbar.TopBarUpdate): runs the composable again.
package topbar;

/**
 * Keeps every argument of one DrawTitledTopBar call. When invoked, it makes that call again with
 * the given composer and the changed flags with bit 0 set.
 */
public final class TopBarUpdate implements functions.Function2 {
    private final ui.Modifier modifier;
    private final lambdas.ComposableLambda title;
    private final lambdas.ComposableLambda actions;
    private final long color;
    private final coroutines.InteractionSource interactionSource;
    private final material.TopBarStyle style;
    private final int colorRes;
    private final float alpha;
    private final long titleColor;
    private final functions.ActionCallback goBack;
    private final int changed;

    public TopBarUpdate(ui.Modifier modifier, lambdas.ComposableLambda title, lambdas.ComposableLambda actions,
            long color, coroutines.InteractionSource interactionSource, material.TopBarStyle style, int colorRes,
            float alpha, long titleColor, functions.ActionCallback goBack, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.actions = actions;
        this.color = color;
        this.interactionSource = interactionSource;
        this.style = style;
        this.colorRes = colorRes;
        this.alpha = alpha;
        this.titleColor = titleColor;
        this.goBack = goBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.util.UiHelpersKt.DrawTitledTopBar(modifier, title, actions, color, interactionSource, style, colorRes,
                alpha, titleColor, goBack, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
