// Stand-in for Jetpack Compose (w0.T_2): SKELETON
package w0;

public class T_2 {
}
