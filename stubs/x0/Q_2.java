// Stand-in for Jetpack Compose (x0.Q_2): SKELETON
package x0;

public class Q_2 {
}
