// Stand-in for Jetpack Compose (w0.h_2): SKELETON
package w0;

public class h_2 {
}
