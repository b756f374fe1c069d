// Stand-in for the status-bar colour effect of AppUtils.RenderFloatingMenu (the app's Compose code, readable name bars.StatusBarColorEffect): a DisposableEffect body; there is no system bar to colour.
package bars;

public final class StatusBarColorEffect implements functions.CallResultCallback {
    public final systemui.SystemUiController controller;
    public final long color;
    public final int kind;

    public StatusBarColorEffect(systemui.SystemUiController controller, long color, int kind) {
        this.controller = controller;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
