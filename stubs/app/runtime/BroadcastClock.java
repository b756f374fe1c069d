// Stand-in for androidx.compose.runtime.BroadcastFrameClock (Jetpack Compose runtime): the frame awaiters under their lock; no frames are sent.
package app.runtime;

import java.util.ArrayList;
import java.util.List;

public final class BroadcastClock {
    public final Object lock = new Object();
    public List<Object> awaiters = new ArrayList<>();
}
