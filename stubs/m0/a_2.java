// Stand-in for Jetpack Compose (m0.a_2): SKELETON
package m0;

public class a_2 {
}
