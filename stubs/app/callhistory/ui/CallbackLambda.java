// Stand-in for the back-handler callback of AppUtils.RenderEditableList (the app's Compose code, readable name app.callhistory.ui.CallbackLambda): runs the close action.
package app.callhistory.ui;

public final class CallbackLambda implements functions.ActionCallback {
    public final functions.ActionCallback action;
    public final int kind;

    public CallbackLambda(functions.ActionCallback action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
