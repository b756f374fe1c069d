// Stand-in for two lambdas of the app's Compose code (readable name app.calls.CallsLambda): the navigation-icon content of the floating menu bar (draws nothing) and the restart lambda of AppUtils.RenderToggleRow.
package app.calls;

public final class CallsLambda implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final Object state;

    /** Navigation-icon content: list state, back action, flags and bar colour state. */
    public CallsLambda(coroutines.ListState listState, functions.ActionCallback onBack, int flags,
            runtime.StateValue colorState) {
        this.kind = 0;
        this.first = listState;
        this.second = onBack;
        this.third = null;
        this.changed = flags;
        this.state = colorState;
    }

    /** Restart of RenderToggleRow(modifier, label, content). */
    public CallsLambda(modifier.Modifier modifier, functions.ActionCallback label, functions.ActionCallback content,
            int changed, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = label;
        this.third = content;
        this.changed = changed;
        this.state = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 15) {
            app.support.AppUtils.RenderToggleRow((modifier.Modifier) first, (functions.ActionCallback) second,
                    (functions.ActionCallback) third, (runtime.Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
