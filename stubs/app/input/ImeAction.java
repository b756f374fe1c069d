// Stand-in for Compose ui's ImeAction value class (Jetpack Compose, not served): the boxed IME action code.
package app.input;

public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }
}
