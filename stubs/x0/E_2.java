// Stand-in for Jetpack Compose (x0.E_2): SKELETON
package x0;

public class E_2 {
}
