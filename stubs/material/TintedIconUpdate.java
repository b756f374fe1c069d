// Stand-in for the restart lambda of UiHelpersKt.DrawTintedIcon (the app's Compose code, readable name material.TintedIconUpdate): runs the composable again.
package material;

public final class TintedIconUpdate implements functions.Function2 {
    private final ui.Modifier modifier;
    private final long tint;
    private final float size;
    private final int changed;

    public TintedIconUpdate(ui.Modifier modifier, long tint, float size, int changed) {
        this.modifier = modifier;
        this.tint = tint;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.util.UiHelpersKt.DrawTintedIcon(size, changed | 1, tint, (runtime.Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
