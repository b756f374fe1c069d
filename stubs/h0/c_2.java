// Stand-in for Jetpack Compose (h0.c_2): SKELETON
package h0;

public class c_2 {
}
