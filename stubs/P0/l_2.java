// Stand-in for Jetpack Compose (P0.l_2): SKELETON
package P0;

public class l_2 {
}
