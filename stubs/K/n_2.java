// Stand-in for Jetpack Compose (K.n_2): SKELETON
package K;

public class n_2 {
}
