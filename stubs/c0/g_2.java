// Stand-in for Jetpack Compose (c0.g_2): SKELETON
package c0;

public class g_2 {
}
