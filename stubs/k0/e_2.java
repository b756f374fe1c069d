// Stand-in for Jetpack Compose (k0.e_2): SKELETON
package k0;

public class e_2 {
}
