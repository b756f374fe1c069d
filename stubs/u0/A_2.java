// Stand-in for Jetpack Compose (u0.A_2): SKELETON
package u0;

public class A_2 {
}
