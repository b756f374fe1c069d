// Stand-in for Jetpack Compose (I.w0_2): SKELETON
package I;

public class w0_2 {
}
