// Stand-in for Jetpack Compose (M0.h_2): SKELETON
package M0;

public class h_2 {
}
