// Stand-in for a Compose material3 name (Jetpack Compose, not served): plain, draws nothing.
package P;

public class p_2 {
}
