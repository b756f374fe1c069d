// Stand-in for Jetpack Compose (E.V_2): SKELETON
package E;

public class V_2 {
}
