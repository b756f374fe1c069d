/*
 * A no-argument action that hides the given DialogState and then runs the dismiss callback. Every
 * case index does the same two steps in the same order, so the index only tells apart instances
 * built by different callers.
 */
package app.dialogs;

import base.DismissCallback;
import app.collect.Lambda;
import core.Unit;
import functions.ActionCallback;
import ui.DialogState;

public final class DismissAction extends Lambda implements ActionCallback {

    public final int caseIndex;

    public final DialogState dialog;

    public final ActionCallback onDismiss;

    public DismissAction(DialogState dialogState, DismissCallback dismissCallback, int i) {
        // super(0) marks the action as taking no arguments; the DismissCallback is stored as an
        // ActionCallback and invoked with none.
        super(0);
        this.caseIndex = i;
        this.dialog = dialogState;
        this.onDismiss = dismissCallback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        DialogState dialogState = this.dialog;
        ActionCallback callback = this.onDismiss;
        switch (i) {
            case 0:
                dialogState.setVisible(false);
                callback.invoke();
                break;
            case 1:
                dialogState.setVisible(false);
                callback.invoke();
                break;
            default:
                dialogState.setVisible(false);
                callback.invoke();
                break;
        }
        return unit;
    }
}
