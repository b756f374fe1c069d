// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher's frame source (Jetpack Compose): the main thread's Choreographer.
package app.runtime;

import android.view.Choreographer;

public final class Frames {
    public static final Choreographer choreographer = Choreographer.getInstance();

    private Frames() {
    }
}
