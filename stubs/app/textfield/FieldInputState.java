// Stand-in for Compose foundation's legacy text-field state as read by key handling (Jetpack Compose, not served): handle state and input session.
package app.textfield;

import app.textedit.InputSession;

public class FieldInputState {
    public final Q.h0_2 handleState = new Q.h0_2(HandleState.None);
    public InputSession inputSession;
}
