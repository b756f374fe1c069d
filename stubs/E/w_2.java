// Stand-in for Jetpack Compose (E.w_2): SKELETON
package E;

public class w_2 {
}
