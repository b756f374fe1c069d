// Stand-in for Jetpack Compose (w0.a0_2): SKELETON
package w0;

public class a0_2 {
}
