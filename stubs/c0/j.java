// Stand-in for Jetpack Compose (c0.j): SKELETON
package c0;

public class j {
}
