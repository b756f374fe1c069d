// Stand-in for Jetpack Compose (I.L): SKELETON
package I;

public interface L {
}
