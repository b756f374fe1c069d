// Stand-in for Jetpack Compose (K.o_2): SKELETON
package K;

public class o_2 {
}
