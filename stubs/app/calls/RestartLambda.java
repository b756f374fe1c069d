// Stand-in for the restart lambda of AppUtils.RenderMainContent (the app's Compose code, readable name app.calls.RestartLambda): runs the composable again.
package app.calls;

public final class RestartLambda implements functions.Function2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.support.AppUtils.RenderMainContent(changed | 1, (runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
