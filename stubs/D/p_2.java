// Stand-in for Jetpack Compose (D.p_2): SKELETON
package D;

public class p_2 {
}
