// Stand-in for Jetpack Compose (f0.c_2): SKELETON
package f0;

public class c_2 {
}
