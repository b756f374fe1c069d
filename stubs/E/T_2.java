// Stand-in for Jetpack Compose (E.T_2): SKELETON
package E;

public class T_2 {
}
