// Stand-in for Compose ui's EditCommand (Jetpack Compose, not served): one edit an IME sends to a text field.
package app.textedit;

public abstract class EditCommand {
}
