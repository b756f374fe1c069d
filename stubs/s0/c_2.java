// Stand-in for Jetpack Compose (s0.c_2): SKELETON
package s0;

public class c_2 {
}
