// Stand-in for the title content of UiHelpersKt.DrawTitledTopBar (the app's Compose code, readable name title.TitleContent): composes the title.
package title;

public final class TitleContent implements functions.Function2 {
    public final lambdas.ComposableLambda title;
    public final long color;
    public final int flags;

    public TitleContent(lambdas.ComposableLambda title, long color, int flags) {
        this.title = title;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        title.h(composer, (flags >> 3) & 0xe);
        return kotlin.Unit.INSTANCE;
    }
}
