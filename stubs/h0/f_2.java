// Stand-in for Jetpack Compose (h0.f_2): SKELETON
package h0;

public class f_2 {
}
