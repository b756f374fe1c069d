// Stand-in for Jetpack Compose (u0.B_2): SKELETON
package u0;

public class B_2 {
}
