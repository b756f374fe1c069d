// Stand-in for Jetpack Compose (g0.j): SKELETON
package g0;

public class j {
}
