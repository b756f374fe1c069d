// Stand-in for com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher (ExoPlayer): the handler (w) and listener (x) audio events are posted to.
package B2;

import android.os.Handler;

public final class e_2 {
    /** handler (null: events are not delivered) */
    public final Object w;
    /** listener */
    public final Object x;

    public e_2(Handler handler, Object listener) {
        this.w = listener == null ? null : handler;
        this.x = listener;
    }
}
