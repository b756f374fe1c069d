// Stand-in for Compose ui's TextInputServiceAndroid.TextInputCommand (Jetpack Compose, not served).
package input;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
