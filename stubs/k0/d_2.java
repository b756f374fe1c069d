// Stand-in for Jetpack Compose (k0.d_2): SKELETON
package k0;

public class d_2 {
}
