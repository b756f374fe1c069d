// Stand-in for Jetpack Compose (c0.o_2): SKELETON
package c0;

public class o_2 {
}
