// Stand-in for Compose ui's Modifier under the name the app's top bars use (Jetpack Compose, not served); see c0.o_2.
package ui;

public interface Modifier extends c0.o_2 {
}
