// Stand-in for Compose ui's TextInputSession (Jetpack Compose, not served): whether it is open and the last value pushed to the IME.
package app.text.input;

public class InputSession {
    public FieldValue lastValue;

    public boolean isOpen() {
        return true;
    }

    /** Pushes a new value; returns whether the session was open to take it. */
    public boolean update(FieldValue oldValue, FieldValue newValue) {
        if (isOpen()) {
            lastValue = newValue;
            return true;
        }
        return false;
    }
}
