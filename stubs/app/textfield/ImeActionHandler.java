// Stand-in for Compose foundation's KeyboardActionRunner (Jetpack Compose, not served): runs the callback for an IME action.
package app.textfield;

import app.input.ImeAction;
import kotlin.jvm.functions.Function1;

public class ImeActionHandler {
    public Function1<Object, Object> onAction;
    public ImeAction lastAction;

    public void handle(ImeAction action) {
        lastAction = action;
        if (onAction != null) {
            onAction.invoke(action);
        }
    }
}
