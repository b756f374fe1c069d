// Stand-in for androidx.compose.runtime.Recomposer's run state (Jetpack Compose runtime): lock, run-state flow and close cause.
package app.runtime;

public final class ComposeRunner {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public app.flow.MutableFlow runState;
}
