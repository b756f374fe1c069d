// Stand-in for Jetpack Compose (Q0.l_2): SKELETON
package Q0;

public class l_2 {
}
