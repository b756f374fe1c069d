// Stand-in for a Compose foundation text-field pointer handler (Jetpack Compose, not served): records the last tap position (packed Offset).
package I;

public class b0_2 {
    public long lastPosition;

    public void f(long position) {
        lastPosition = position;
    }
}
