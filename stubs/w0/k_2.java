// Stand-in for Jetpack Compose (w0.k_2): SKELETON
package w0;

public class k_2 {
}
