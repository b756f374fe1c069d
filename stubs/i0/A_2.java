// Stand-in for Jetpack Compose (i0.A_2): SKELETON
package i0;

public class A_2 {
}
