// Stand-in for the LaunchedEffect body of AppUtils.RenderMainContent (the app's Compose code, readable name effects.MainContentEffect): a suspend block that completes at once.
package effects;

public final class MainContentEffect implements functions.Function2 {
    public final android.content.Context context;
    public final dialoghost.DialogHost dialogHost;

    public MainContentEffect(android.content.Context context, dialoghost.DialogHost dialogHost, Object continuation) {
        this.context = context;
        this.dialogHost = dialogHost;
    }

    /** invoke(scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
