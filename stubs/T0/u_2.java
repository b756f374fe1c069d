// Stand-in for Jetpack Compose (T0.u_2): SKELETON
package T0;

public class u_2 {
}
