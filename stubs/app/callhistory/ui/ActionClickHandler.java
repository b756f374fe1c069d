// Stand-in for a Compose click lambda (Jetpack Compose, not served): runs the given action.
package app.callhistory.ui;

public final class ActionClickHandler implements functions.ActionCallback {
    public final functions.ActionCallback action;
    public final int kind;

    public ActionClickHandler(functions.ActionCallback action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
