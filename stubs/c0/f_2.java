// Stand-in for Compose ui's Alignment.Vertical (Jetpack Compose, not served).
package c0;

public interface f_2 {
    int a(int size, int space);
}
