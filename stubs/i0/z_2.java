// Stand-in for Compose ui's Outline.Rounded (Jetpack Compose, not served): its round rect.
package i0;

public final class z_2 extends C_2 {
    public final h0.e_2 e;

    public z_2(h0.e_2 roundRect) {
        this.e = roundRect;
    }
}
