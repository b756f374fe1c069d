// Stand-in for Jetpack Compose (k0.h_2): SKELETON
package k0;

public class h_2 {
}
