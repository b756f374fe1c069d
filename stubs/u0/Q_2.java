// Stand-in for Jetpack Compose (u0.Q_2): SKELETON
package u0;

public class Q_2 {
}
