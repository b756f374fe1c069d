// Stand-in for Jetpack Compose (I.P_2): SKELETON
package I;

public class P_2 {
}
