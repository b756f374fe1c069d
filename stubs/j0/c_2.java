// Stand-in for Jetpack Compose (j0.c_2): SKELETON
package j0;

public class c_2 {
}
