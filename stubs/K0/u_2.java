// Stand-in for Jetpack Compose (K0.u_2): SKELETON
package K0;

public class u_2 {
}
