// Stand-in for androidx.compose.runtime.SkippableUpdater (Jetpack Compose runtime) under its readable name.
package runtime;

public final class ContentLambda extends Q.C0_2 {
    public ContentLambda(Composer composer) {
        super(composer);
    }
}
