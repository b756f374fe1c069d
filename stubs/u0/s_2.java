// Stand-in for Jetpack Compose (u0.s_2): SKELETON
package u0;

public class s_2 {
}
