// Stand-in for Jetpack Compose (i0.L): SKELETON
package i0;

public class L {
}
