// Stand-in for the header and label content lambdas of the app's Compose dialogs (readable name app.dialogs.HeaderLambdas): draw nothing.
package app.dialogs;

public final class HeaderLambdas implements functions.Function2 {
    public static final HeaderLambdas header = new HeaderLambdas();
    public static final HeaderLambdas label = new HeaderLambdas();

    private HeaderLambdas() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
