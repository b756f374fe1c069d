// Stand-in for Compose ui's SemanticsConfiguration under the name the app's focus helpers use (Jetpack Compose, not served).
package semantics;

public class SemanticsConfig extends app.semantics.SemanticsConfig {
}
