// Stand-in for Jetpack Compose (T0.f_2): SKELETON
package T0;

public class f_2 {
}
