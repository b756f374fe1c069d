// Stand-in for Jetpack Compose (w0.S_2): SKELETON
package w0;

public class S_2 {
}
