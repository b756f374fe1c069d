// Stand-in for Jetpack Compose (i0.g_2): SKELETON
package i0;

public class g_2 {
}
