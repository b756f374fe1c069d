// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Jetpack Compose runtime) under a readable name.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambdaInstance. */
    public static ComposableLambda create(int key, Object block, boolean tracked) {
        return new ComposableLambda(key, tracked, block);
    }

    /** rememberComposableLambda. */
    public static ComposableLambda remember(runtime.Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, block);
    }
}
