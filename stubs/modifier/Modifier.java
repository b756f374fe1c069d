// Stand-in for Compose ui's Modifier under the name the app's list screens use (Jetpack Compose, not served); see c0.o_2.
package modifier;

public interface Modifier extends c0.o_2 {
}
