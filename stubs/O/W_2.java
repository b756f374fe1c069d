// Stand-in for a Compose material3 name (Jetpack Compose, not served): plain, draws nothing.
package O;

public class W_2 {
}
