// Stand-in for Firebase Analytics' logger (measurement), seen under a renamed name: its warning channel (there is no analytics server, so messages only go to logcat).
package measurement;

import android.util.Log;

public final class Logger {
    public final Channel warnings = new Channel(Log.WARN);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void record(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
