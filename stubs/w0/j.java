// Stand-in for Jetpack Compose (w0.j): SKELETON
package w0;

public class j {
}
