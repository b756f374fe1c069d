// Stand-in for Compose ui's text-input command state (Jetpack Compose, not served).
package app.textinput;

public enum InputState {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
