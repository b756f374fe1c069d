// Stand-in for Jetpack Compose (I.S_2): SKELETON
package I;

public class S_2 {
}
