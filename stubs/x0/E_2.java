// Stand-in for Compose ui's layer owner view (Jetpack Compose, not served): the compose view and the callback run when a layer's reads change.
package x0;

public class E_2 {
    public r_2 y;
    public h8.c_2 i0;
}
