// Stand-in for an ExoPlayer audio event runnable (ExoPlayer, obfuscated A3.u_2): delivers one audio event to the listener.
package A3;

public class u_2 implements Runnable {
    public final B2.e_2 dispatcher;
    public final Object event;
    public final int kind;

    public u_2(B2.e_2 dispatcher, Object event, int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    /** The listener is a plain object here: the event is only logged. */
    @Override
    public void run() {
        android.util.Log.d("AudioRendererEvents", "event " + kind + ": " + event);
    }
}
