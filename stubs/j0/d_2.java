// Stand-in for Jetpack Compose (j0.d_2): SKELETON
package j0;

public class d_2 {
}
