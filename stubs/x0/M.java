// Stand-in for Jetpack Compose (x0.M): SKELETON
package x0;

public class M {
}
