// Stand-in for Compose ui's EditProcessor (Jetpack Compose, not served): applies IME edit commands to the current text and selection.
package app.misc;

import app.text.input.FieldValue;
import app.textedit.CommitTextCommand;
import app.textedit.DeleteAllCommand;
import app.textedit.SelectionEditCommand;
import app.textedit.SetComposingTextCommand;
import app.textedit.SurroundingDeleteCommand;
import java.util.List;

public class EditProcessor {
    public FieldValue value = new FieldValue("", 0L);

    /** Applies the commands in order and returns the resulting value. */
    public FieldValue apply(List<?> commands) {
        String text = value.text;
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        // Only these four command kinds change the value in this stub; any other command, such as
        // a backspace or a cursor move, is skipped, whereas Compose's EditProcessor applies every
        // EditCommand it is given.
        for (Object command : commands) {
            if (command instanceof CommitTextCommand || command instanceof SetComposingTextCommand) {
                String insert = command instanceof CommitTextCommand
                        ? ((CommitTextCommand) command).content.text
                        : ((SetComposingTextCommand) command).content.text;
                int from = Math.min(start, end);
                int to = Math.max(start, end);
                text = text.substring(0, from) + insert + text.substring(to);
                // The cursor always lands right after the inserted text here, with no composing
                // region tracked, unlike Compose, where composing text replaces the composition
                // and commit honours the command's new cursor position.
                start = end = from + insert.length();
            } else if (command instanceof SelectionEditCommand) {
                SelectionEditCommand selection = (SelectionEditCommand) command;
                start = Math.max(0, Math.min(selection.start, text.length()));
                end = Math.max(0, Math.min(selection.end, text.length()));
            } else if (command instanceof SurroundingDeleteCommand) {
                SurroundingDeleteCommand delete = (SurroundingDeleteCommand) command;
                int selMin = Math.min(start, end);
                int selMax = Math.max(start, end);
                int from = Math.max(0, selMin - delete.lengthBeforeCursor);
                int to = Math.min(text.length(), selMax + delete.lengthAfterCursor);
                // The selected text stays; only the text around it goes.
                text = text.substring(0, from) + text.substring(selMin, selMax) + text.substring(to);
                start = from;
                end = from + (selMax - selMin);
            } else if (command instanceof DeleteAllCommand) {
                text = "";
                start = end = 0;
            }
        }
        value = new FieldValue(text, ((long) start << 32) | (end & 0xffffffffL));
        return value;
    }
}
