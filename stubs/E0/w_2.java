// Stand-in for Jetpack Compose (E0.w_2): SKELETON
package E0;

public class w_2 {
}
