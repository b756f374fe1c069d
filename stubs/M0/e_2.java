// Stand-in for Jetpack Compose (M0.e_2): SKELETON
package M0;

public class e_2 {
}
