// Stand-in for a Compose foundation pressed-state interaction source (Jetpack Compose, not served): holds whether it is pressed.
package app.modifier;

import app.interaction.InteractionSource;

public class PressState implements InteractionSource {
    public final Key key;
    public final Q.h0_2 value = new Q.h0_2(Boolean.FALSE);

    public PressState(Key key) {
        this.key = key;
    }
}
