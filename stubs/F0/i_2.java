// Stand-in for Jetpack Compose (F0.i_2): SKELETON
package F0;

public class i_2 {
}
