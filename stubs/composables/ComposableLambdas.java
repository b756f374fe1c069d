// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Jetpack Compose runtime) under another readable name.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambdaInstance. */
    public static ComposableBlock create(int key, Object block, boolean tracked) {
        return new ComposableBlock(key, tracked, block);
    }

    /** rememberComposableLambda. */
    public static ComposableBlock remember(runtime.Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableBlock lambda;
        // Any remembered value that is not a lambda is replaced here; Compose casts it instead.
        if (remembered instanceof ComposableBlock) {
            lambda = (ComposableBlock) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceableGroup(false);
        return lambda;
    }
}
