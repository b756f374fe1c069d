// Stand-in for androidx.compose.runtime.internal.ComposableLambda (Jetpack Compose runtime) under another readable name.
package composables;

public class ComposableBlock extends lambdas.ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
