// Stand-in for Jetpack Compose (T0.h_2): SKELETON
package T0;

public class h_2 {
}
