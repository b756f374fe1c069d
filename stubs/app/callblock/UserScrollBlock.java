// Stand-in for the Compose foundation block that runs a drag action inside ScrollableState.scroll (Jetpack Compose, not served).
package app.callblock;

public final class UserScrollBlock {
    private final UserScrollController controller;
    private final ScrollAction action;

    /** The last argument is the completion of the suspend block; nothing here suspends. */
    public UserScrollBlock(UserScrollController controller, ScrollAction action, Object completion) {
        this.controller = controller;
        this.action = action;
    }

    public void run(ScrollConsumer scope) {
        if (action != null) {
            action.perform(scope != null ? scope : controller.scrollableState);
        }
    }
}
