// Stand-in for Jetpack Compose (Q0.j): SKELETON
package Q0;

public class j {
}
