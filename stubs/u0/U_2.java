// Stand-in for Jetpack Compose (u0.U_2): SKELETON
package u0;

public class U_2 {
}
