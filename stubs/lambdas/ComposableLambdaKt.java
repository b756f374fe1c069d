// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Jetpack Compose runtime): one lambda per call site, its block kept up to date.
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(runtime.Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered instanceof ComposableLambda) {
            lambda = (ComposableLambda) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceableGroup(false);
        return lambda;
    }
}
