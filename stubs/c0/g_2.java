// Stand-in for Compose ui's Alignment (Jetpack Compose, not served): where content of a size goes in a space (packed IntSize in, packed IntOffset out).
package c0;

public interface g_2 {
    long a(long size, long space, Q0.l_2 layoutDirection);
}
