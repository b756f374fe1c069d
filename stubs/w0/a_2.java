// Stand-in for Jetpack Compose (w0.a_2): SKELETON
package w0;

public class a_2 {
}
