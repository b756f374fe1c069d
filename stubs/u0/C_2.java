// Stand-in for Jetpack Compose (u0.C_2): SKELETON
package u0;

public class C_2 {
}
