// Stand-in for androidx.compose.runtime.Composer.Companion (Jetpack Compose runtime): EMPTY is the Empty marker.
package runtime;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = Q.l_2.a;

    private ComposerEmpty() {
    }
}
