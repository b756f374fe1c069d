// Stand-in for Jetpack Compose (i0.C_2): SKELETON
package i0;

public class C_2 {
}
