// Stand-in for Jetpack Compose (e0.b_2): SKELETON
package e0;

public class b_2 {
}
