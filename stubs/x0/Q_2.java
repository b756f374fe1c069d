// Stand-in for Compose ui's AndroidUiDispatcher (Jetpack Compose, not served): its lock z and the frame callbacks B waiting for a frame.
package x0;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

public class Q_2 {
    public final Object z = new Object();
    public final List<Choreographer.FrameCallback> B = new ArrayList<>();
}
