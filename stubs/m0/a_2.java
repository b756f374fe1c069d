// Stand-in for Compose ui's VectorComponent (Jetpack Compose, not served): draws its root (nothing here) and then calls the invalidate callback.
package m0;

public class a_2 {
    public h8.c_2 i;
    public int drawCount;

    public void f(r_2 scope) {
        drawCount++;
    }
}
