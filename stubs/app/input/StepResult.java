// Stand-in for Compose ui's PointerEvent (Jetpack Compose, not served): the pointer changes of one event.
package app.input;

import java.util.List;

public class StepResult {
    public final List<ParsedAction> actions;

    public StepResult(List<ParsedAction> actions) {
        this.actions = actions;
    }
}
