// Stand-in for Compose ui's ImeOptions (Jetpack Compose, not served): the IME action of a text field.
package app.input;

public final class ImeOptions {
    public final int imeAction;

    public ImeOptions(int imeAction) {
        this.imeAction = imeAction;
    }
}
