// Stand-in for Jetpack Compose (c0.l_2): SKELETON
package c0;

public class l_2 {
}
