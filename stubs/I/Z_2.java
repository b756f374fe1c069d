// Stand-in for Jetpack Compose (I.Z_2): SKELETON
package I;

public class Z_2 {
}
