// Stand-in for Jetpack Compose (w0.E_2): SKELETON
package w0;

public class E_2 {
}
