// Stand-in for Jetpack Compose (w0.D_2): SKELETON
package w0;

public class D_2 {
}
