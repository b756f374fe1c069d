// Stand-in for Jetpack Compose (n0.a_2): SKELETON
package n0;

public class a_2 {
}
