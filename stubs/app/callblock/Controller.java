// Stand-in for a Compose foundation gesture controller (Jetpack Compose, not served): readiness flags for two sides and a conflated signal that wakes waiters.
package app.callblock;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class Controller {
    public boolean wReady;
    public boolean xReady;
    /** Offered after a flag changes, so code waiting on the controller re-checks readiness. */
    public final Channel<Object> signal = ChannelKt.Channel(Channel.CONFLATED, null, null);
}
