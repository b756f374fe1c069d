// Stand-in for androidx.compose.runtime.Recomposer.State (Jetpack Compose runtime, obfuscated Q.s0_2), in lifecycle order.
package Q;

public enum s0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
