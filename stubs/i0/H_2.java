// Stand-in for Jetpack Compose (i0.H_2): SKELETON
package i0;

public class H_2 {
}
