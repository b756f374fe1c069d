// Stand-in for Compose animation's AnimationState value holder (Jetpack Compose, not served): the current value.
package app.zoom;

public class ZoomHolder {
    public final Q.h0_2 current;

    public ZoomHolder(Object initialValue) {
        this.current = new Q.h0_2(initialValue);
    }
}
