// Stand-in for Jetpack Compose (u0.K_2): SKELETON
package u0;

public class K_2 {
}
