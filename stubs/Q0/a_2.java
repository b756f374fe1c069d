// Stand-in for Jetpack Compose (Q0.a_2): SKELETON
package Q0;

public class a_2 {
}
