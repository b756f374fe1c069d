// Stand-in for Jetpack Compose (T0.b_2): SKELETON
package T0;

public class b_2 {
}
