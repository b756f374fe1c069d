// Stand-in for Jetpack Compose (i0.n_2): SKELETON
package i0;

public class n_2 {
}
