// Stand-in for Jetpack Compose (c0.a_2): SKELETON
package c0;

public class a_2 {
}
