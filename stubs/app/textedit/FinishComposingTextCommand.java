// Stand-in for Compose ui's FinishComposingTextCommand (Jetpack Compose, not served).
package app.textedit;

public final class FinishComposingTextCommand extends EditCommand {
}
