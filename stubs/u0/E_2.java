// Stand-in for Jetpack Compose (u0.E_2): SKELETON
package u0;

public class E_2 {
}
