// Stand-in for Compose ui's IntRect (Jetpack Compose, not served): left a, top b, right c, bottom d.
package Q0;

public final class j {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public j(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
