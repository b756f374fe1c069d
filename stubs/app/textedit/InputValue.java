// Stand-in for Compose ui's TextFieldValue as compared by a value-change callback (Jetpack Compose, not served).
package app.textedit;

import java.util.Objects;

public final class InputValue {
    public final String text;
    public final long selection;

    public InputValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputValue && ((InputValue) other).selection == selection && Objects.equals(((InputValue) other).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection);
    }
}
