// Stand-in for ExoPlayer's DefaultDrmSessionManager.PreacquiredSessionReference (ExoPlayer, renamed app.progress.ProgressTask): a session acquired ahead of playback for its manager.
package app.progress;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class ProgressTask {
    public final Manager manager;
    public final Object key;
    public Object handle;
    public boolean cancelled;

    public ProgressTask(Manager manager, Object key) {
        this.manager = manager;
        this.key = key;
    }

    /** The session manager: its open-session count, playback looper and preacquired references. */
    public static class Manager {
        public int pending;
        public Looper looper;
        public final List<ProgressTask> tasks = new ArrayList<>();

        /** Acquires a session for the format on the looper; the plain stand-in keeps none. */
        public Object createSource(Looper looper, Object key, Object format, boolean placeholder) {
            return null;
        }
    }
}
