// Stand-in for Jetpack Compose (c0.e_2): SKELETON
package c0;

public class e_2 {
}
