// Stand-in for Compose ui's ImeOptions as given to a text-input session (Jetpack Compose, not served).
package app.textinput;

public class InputOptions {
    public int imeAction;
}
