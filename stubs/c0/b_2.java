// Stand-in for Jetpack Compose (c0.b_2): SKELETON
package c0;

public class b_2 {
}
