// Stand-in for Jetpack Compose (x0.L): SKELETON
package x0;

public class L {
}
