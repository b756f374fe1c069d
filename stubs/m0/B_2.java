// Stand-in for Jetpack Compose (m0.B_2): SKELETON
package m0;

public class B_2 {
}
