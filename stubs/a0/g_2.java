// Stand-in for androidx.compose.runtime.snapshots.Snapshot (Jetpack Compose runtime, obfuscated a0.g_2).
package a0;

public class g_2 {
}
