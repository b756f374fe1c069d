// Stand-in for a Compose foundation drag step kept by a suspended drag session (Jetpack Compose, not served).
package app.callblock;

public class Step {
}
