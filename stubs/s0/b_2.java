// Stand-in for Jetpack Compose (s0.b_2): SKELETON
package s0;

public class b_2 {
}
