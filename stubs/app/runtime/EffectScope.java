// Stand-in for androidx.compose.runtime.DisposableEffectScope (Jetpack Compose runtime).
package app.runtime;

public interface EffectScope {
}
