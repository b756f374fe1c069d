// Stand-in for Jetpack Compose (I.b0_2): SKELETON
package I;

public class b0_2 {
}
