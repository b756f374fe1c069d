// Stand-in for Jetpack Compose (Q0.i_2): SKELETON
package Q0;

public class i_2 {
}
