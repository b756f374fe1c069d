// Stand-in for Compose ui's TextFieldValue (Jetpack Compose, not served): text and packed selection range (start in the high 32 bits, end in the low 32).
package app.text.input;

public class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
