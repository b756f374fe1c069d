// Stand-in for androidx.compose.runtime.Recomposer (Jetpack Compose runtime): its lock, effect job, state publisher and close cause; nothing recomposes on a frame.
package app.runtime;

public final class Recomposer {
    /** Publishes whether a recomposer is running. */
    public static app.flow.Publisher active;

    public final Object stateLock = new Object();
    public app.coroutines.jobs.Task job;
    public app.flow.Publisher state;
    public Object pendingWork;
    public Throwable closeCause;
}
