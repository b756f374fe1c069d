// Stand-in for an animated float of Jetpack Compose animation (readable name app.animation.state.AnimatedFloatState): current holds the value.
package app.animation.state;

public class AnimatedFloatState {
    public final Q.S0 current;

    public AnimatedFloatState(float value) {
        this.current = new Q.h0_2(value);
    }
}
