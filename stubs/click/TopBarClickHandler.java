// Stand-in for the navigation icon of UiHelpersKt.DrawTitledTopBar (the app's Compose code, readable name click.TopBarClickHandler): draws nothing.
package click;

public final class TopBarClickHandler implements functions.Function2 {
    /** The values the lambda captured. */
    public final Object[] captured;

    public TopBarClickHandler(coroutines.InteractionSource interactionSource, functions.ActionCallback goBack, long color, int flags) {
        this.captured = new Object[]{interactionSource, goBack, color, flags};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
