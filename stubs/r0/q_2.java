// Stand-in for Jetpack Compose (r0.q_2): SKELETON
package r0;

public class q_2 {
}
