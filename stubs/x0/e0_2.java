// Stand-in for Compose ui's disposable saveable-state registry (Jetpack Compose, not served).
package x0;

public class e0_2 {
}
