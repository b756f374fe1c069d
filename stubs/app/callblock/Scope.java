// Stand-in for the coroutine scope a Compose foundation gesture block runs in (Jetpack Compose, not served).
package app.callblock;

public interface Scope {
}
