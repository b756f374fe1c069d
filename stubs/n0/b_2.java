// Stand-in for Jetpack Compose (n0.b_2): SKELETON
package n0;

public class b_2 {
}
