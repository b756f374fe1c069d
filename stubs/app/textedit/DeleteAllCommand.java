// Stand-in for Compose ui's DeleteAllCommand (Jetpack Compose, not served).
package app.textedit;

public final class DeleteAllCommand extends EditCommand {
}
