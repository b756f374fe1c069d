// Stand-in for androidx.compose.runtime.internal.ComposableLambda (Jetpack Compose runtime) under its readable name; the same keyed lambda as Y.c_2.
package lambdas;

public class ComposableLambda extends Y.c_2 implements functions.Function2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
