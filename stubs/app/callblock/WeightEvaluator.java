// Stand-in for Compose animation's AnimationState as captured by an animated scroll (Jetpack Compose, not served).
package app.callblock;

public class WeightEvaluator {
}
