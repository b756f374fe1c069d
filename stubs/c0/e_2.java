// Stand-in for Compose ui's Alignment.Horizontal (Jetpack Compose, not served).
package c0;

public interface e_2 {
    int a(int size, int space, Q0.l_2 layoutDirection);
}
