// Stand-in for Jetpack Compose (C.c0_2): SKELETON
package C;

public class c0_2 {
}
