// Stand-in for Compose ui's pointer-event awaiter (Jetpack Compose, not served): the continuation waiting for the next event.
package r0;

public class z_2 {
    public v8.f_2 x;
}
