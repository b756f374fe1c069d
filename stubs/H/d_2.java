// Stand-in for Jetpack Compose (H.d_2): SKELETON
package H;

public class d_2 {
}
