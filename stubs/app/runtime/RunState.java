// Stand-in for androidx.compose.runtime.Recomposer.State (Jetpack Compose runtime) under another readable name.
package app.runtime;

public enum RunState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
