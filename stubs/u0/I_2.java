// Stand-in for Jetpack Compose (u0.I_2): SKELETON
package u0;

public class I_2 {
}
