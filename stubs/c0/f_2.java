// Stand-in for Jetpack Compose (c0.f_2): SKELETON
package c0;

public class f_2 {
}
