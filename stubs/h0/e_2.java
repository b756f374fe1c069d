// Stand-in for Jetpack Compose (h0.e_2): SKELETON
package h0;

public class e_2 {
}
