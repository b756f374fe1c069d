// Stand-in for Jetpack Compose (w0.f_2): SKELETON
package w0;

public class f_2 {
}
