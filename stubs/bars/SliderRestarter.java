// Stand-in for the restart lambda of AppUtils.RenderSlider (the app's Compose code, readable name bars.SliderRestarter): runs the composable again with the same arguments.
package bars;

public final class SliderRestarter implements functions.Function2 {
    private final long containerColor;
    private final coroutines.ListState listState;
    private final functions.ActionCallback onDismiss;
    private final coroutines2.SheetStyle style;
    private final int elevationLevel;
    private final float elevation;
    private final long scrimColor;
    private final functions.ActionCallback onConfirm;
    private final functions.ActionCallback onCancel;
    private final functions.ActionCallback onReset;
    private final int changed;

    public SliderRestarter(long containerColor, coroutines.ListState listState, functions.ActionCallback onDismiss,
            coroutines2.SheetStyle style, int elevationLevel, float elevation, long scrimColor,
            functions.ActionCallback onConfirm, functions.ActionCallback onCancel, functions.ActionCallback onReset,
            int changed) {
        this.containerColor = containerColor;
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.style = style;
        this.elevationLevel = elevationLevel;
        this.elevation = elevation;
        this.scrimColor = scrimColor;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.support.AppUtils.RenderSlider(containerColor, listState, onDismiss, style, elevationLevel, elevation,
                scrimColor, onConfirm, onCancel, onReset, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
