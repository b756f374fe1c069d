// Stand-in for Jetpack Compose (C0.l_2): SKELETON
package C0;

public class l_2 {
}
