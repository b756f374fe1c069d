// Stand-in for a movable-content lambda of the app's Compose code (readable name app.callhistory.ui.WrapperLambda): composes the lambda it wraps.
package app.callhistory.ui;

public final class WrapperLambda implements functions.ThreeArgFunction {
    public final int kind;
    public final lambdas.ComposableLambda content;

    public WrapperLambda(int kind, lambdas.ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object parameter, Object composer, Object changed) {
        content.h(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
