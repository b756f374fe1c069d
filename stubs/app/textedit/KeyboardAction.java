// Stand-in for Compose ui's software-keyboard requests (Jetpack Compose, not served).
package app.textedit;

public enum KeyboardAction {
    ShowKeyboard,
    HideKeyboard
}
