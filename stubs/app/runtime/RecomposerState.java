// Stand-in for androidx.compose.runtime.Recomposer.State (Jetpack Compose runtime), in lifecycle order.
package app.runtime;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
