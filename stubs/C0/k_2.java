// Stand-in for Jetpack Compose (C0.k_2): SKELETON
package C0;

public class k_2 {
}
