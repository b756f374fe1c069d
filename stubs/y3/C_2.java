// Stand-in for com.google.android.exoplayer2.ExoPlayerImpl (ExoPlayer, obfuscated y3.C_2): its analytics, listeners and output fields.
package y3;

import app.player.PlayerCore;

public class C_2 {
    /** analyticsCollector. */
    public final z3.e_2 M_2 = new z3.e_2();
    /** The current video output (surface or holder), or null. */
    public Object k0;
    /** listeners. */
    public final Listeners G_2 = new Listeners();

    /** The player's listener set, with sendEvent under its obfuscated name. */
    public static final class Listeners extends PlayerCore.ListenerSet {
        /** sendEvent(eventId, event). */
        public void e(int eventId, Object event) {
            sendEvent(eventId, event);
        }
    }
}
