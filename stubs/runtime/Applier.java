// Stand-in for androidx.compose.runtime.Applier (Jetpack Compose runtime): marker of a composer's applier; nothing is applied.
package runtime;

public interface Applier {
}
