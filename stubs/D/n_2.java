// Stand-in for Jetpack Compose (D.n_2): SKELETON
package D;

public class n_2 {
}
