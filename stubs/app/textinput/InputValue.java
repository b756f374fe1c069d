// Stand-in for Compose ui's TextFieldValue as given to a text-input session (Jetpack Compose, not served): text and packed selection.
package app.textinput;

public class InputValue {
    public String text = "";
    public long selection;
}
