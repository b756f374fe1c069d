// Stand-in for Jetpack Compose (Q0.e_2): SKELETON
package Q0;

public class e_2 {
}
