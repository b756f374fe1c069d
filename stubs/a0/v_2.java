// Stand-in for a Compose runtime name (Jetpack Compose, not served): plain, draws nothing.
package a0;

public class v_2 {
}
