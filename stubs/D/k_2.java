// Stand-in for Jetpack Compose (D.k_2): SKELETON
package D;

public class k_2 {
}
