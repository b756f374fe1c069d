// Stand-in for Jetpack Compose (T0.e_2): SKELETON
package T0;

public class e_2 {
}
