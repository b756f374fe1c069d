// Stand-in for Jetpack Compose (p0.c_2): SKELETON
package p0;

public class c_2 {
}
