// Stand-in for the restart lambda of UiHelpersKt.DrawTopBarWithBack (the app's Compose code, readable name restart.TopBarRecomposeScope): runs the composable again.
package restart;

public final class TopBarRecomposeScope implements functions.Function2 {
    private final ui.Modifier modifier;
    private final coroutines.InteractionSource interactionSource;
    private final functions.ActionCallback goBack;
    private final graphics.BrushValue brush;
    private final int changed;

    public TopBarRecomposeScope(ui.Modifier modifier, coroutines.InteractionSource interactionSource,
            functions.ActionCallback goBack, graphics.BrushValue brush, int changed) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.goBack = goBack;
        this.brush = brush;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.util.UiHelpersKt.DrawTopBarWithBack(modifier, interactionSource, goBack, brush,
                (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
