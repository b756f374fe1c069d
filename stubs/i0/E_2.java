// Stand-in for Jetpack Compose (i0.E_2): SKELETON
package i0;

public class E_2 {
}
