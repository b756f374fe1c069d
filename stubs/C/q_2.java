// Stand-in for Jetpack Compose (C.q_2): SKELETON
package C;

public class q_2 {
}
