// Stand-in for Jetpack Compose (p0.a_2): SKELETON
package p0;

public class a_2 {
}
