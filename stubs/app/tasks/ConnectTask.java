// Stand-in for an ExoPlayer/Guava timed future task (ExoPlayer, renamed app.tasks.ConnectTask): a source future and a clock.
package app.tasks;

import android.os.SystemClock;

public class ConnectTask {
    /** The source future's state; value holds its result or a cancellation marker. */
    public static class FutureState {
        public volatile Object value;
    }

    /** A clock. */
    public interface Timer {
        long now();
    }

    public final FutureState future = new FutureState();
    public Timer timer = SystemClock::elapsedRealtime;
}
