// Stand-in for Jetpack Compose (i0.p_2): SKELETON
package i0;

public class p_2 {
}
