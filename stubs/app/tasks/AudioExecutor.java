// Stand-in for ExoPlayer's DefaultAudioSink release-executor statics (ExoPlayer, renamed app.tasks.AudioExecutor).
package app.tasks;

import java.util.concurrent.ExecutorService;

public final class AudioExecutor {
    /** The lock guarding activeCount and executor. */
    public static final Object AudioExecutor = new Object();
    /** AudioTrack releases still running. */
    public static int activeCount;
    /** The thread releasing AudioTracks; shut down when the last release ends. */
    public static ExecutorService executor;

    private AudioExecutor() {
    }
}
