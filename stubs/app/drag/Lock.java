// Stand-in for a Compose foundation drag lock kept by a suspended drag session (Jetpack Compose, not served).
package app.drag;

public class Lock {
}
