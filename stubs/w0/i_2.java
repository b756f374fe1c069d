// Stand-in for Jetpack Compose (w0.i_2): SKELETON
package w0;

public class i_2 {
}
