// Stand-in for the restart lambda of UiHelpersKt.DrawBackButton (the app's Compose code, readable name state.BackIconUpdate): runs the composable again.
package state;

public final class BackIconUpdate implements functions.Function2 {
    private final int changed;
    private final int kind;
    private final graphics.BrushValue brush;

    public BackIconUpdate(int changed, int kind, graphics.BrushValue brush) {
        this.changed = changed;
        this.kind = kind;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.util.UiHelpersKt.DrawBackButton(brush, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
