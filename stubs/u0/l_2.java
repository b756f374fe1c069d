// Stand-in for Jetpack Compose (u0.l_2): SKELETON
package u0;

public class l_2 {
}
