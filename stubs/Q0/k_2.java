// Stand-in for Jetpack Compose (Q0.k_2): SKELETON
package Q0;

public class k_2 {
}
