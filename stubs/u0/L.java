// Stand-in for Jetpack Compose (u0.L): SKELETON
package u0;

public class L {
}
