// Stand-in for Jetpack Compose (K.l_2): SKELETON
package K;

public class l_2 {
}
