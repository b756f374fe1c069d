// Stand-in for Jetpack Compose (C.g0_2): SKELETON
package C;

public class g0_2 {
}
