// Stand-in for androidx.compose.runtime.MovableContent (Jetpack Compose runtime) under a readable name.
package runtime;

public final class ContentHolder extends Q.W_2 {
    public ContentHolder(lambdas.ComposableLambda content) {
        super(content);
    }
}
