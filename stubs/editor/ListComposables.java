// Stand-in for the app's shared composable lambdas of the list editor (the app's Compose code, readable name editor.ListComposables): the menu icon and the sheet header, which draw nothing.
package editor;

public final class ListComposables {
    public static final lambdas.ComposableLambda menuIcon =
            lambdas.ComposableLambdas.create(-1463211432, new Content(), false);
    public static final lambdas.ComposableLambda sheetHeader =
            lambdas.ComposableLambdas.create(1234064545, new Content(), false);

    private ListComposables() {
    }

    /** Content that draws nothing. */
    private static final class Content implements functions.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
