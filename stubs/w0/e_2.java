// Stand-in for Jetpack Compose (w0.e_2): SKELETON
package w0;

public class e_2 {
}
