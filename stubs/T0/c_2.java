// Stand-in for Jetpack Compose (T0.c_2): SKELETON
package T0;

public class c_2 {
}
