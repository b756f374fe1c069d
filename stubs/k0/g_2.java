// Stand-in for Jetpack Compose (k0.g_2): SKELETON
package k0;

public class g_2 {
}
