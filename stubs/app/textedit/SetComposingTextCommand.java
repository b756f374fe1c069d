// Stand-in for Compose ui's SetComposingTextCommand (Jetpack Compose, not served): the text and the new cursor position.
package app.textedit;

import app.text.AnnotatedText;

public final class SetComposingTextCommand extends EditCommand {
    public final AnnotatedText content;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedText content, int newCursorPosition) {
        this.content = content;
        this.newCursorPosition = newCursorPosition;
    }
}
