/*
 * Follows the same path as CallLogLoader, but without a limit. A failed permission check gives the
 * consumer an empty list. Otherwise a CallLogTask is built from the source, cursor, grouping flag,
 * consumer and the constant 2, and is run through ControllerHolder.run on a holder for the
 * source's context.
 */
package app.callblock2;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import app.collect.FunctionBase;
import app.contacts.theme.ControllerHolder;
import app.functions.ActionCallback;
import app.functions.CallResultCallback;
import app.listener.ResultListener;
import app.picker.CallLogTask;
import app.result.Done;
import app.state.SelectionListener;
import app.util.AppUtils;

public final class CallLogRefresher extends FunctionBase implements ActionCallback {
    public final CallResultCallback consumer;
    public final Cursor cursor;
    public final boolean groupDuplicates;
    public final SelectionListener source;

    /**
     * The consumer can only be set here, from a ResultListener, so the cast back to ResultListener
     * in invoke always holds.
     */
    public CallLogRefresher(SelectionListener selectionListener, ResultListener resultListener, Cursor cursor, boolean z) {
        super(0);
        this.source = selectionListener;
        this.consumer = resultListener;
        this.cursor = cursor;
        this.groupDuplicates = z;
    }

    /**
     * Always returns Done.INSTANCE, so callers can't tell from the return value which path ran.
     */
    @Override // ActionCallback
    public final Object invoke() {
        SelectionListener selectionListener = this.source;
        if (!AppUtils.hasPermission((Context) selectionListener.context, 10)) {
            this.consumer.invoke(new ArrayList());
        } else {
            ControllerHolder holder = new ControllerHolder((Context) selectionListener.context);
            CallLogTask callLogTask = new CallLogTask(this.source, this.cursor, this.groupDuplicates, (ResultListener) this.consumer, 2);
            ControllerHolder.run(holder, callLogTask);
        }
        return Done.INSTANCE;
    }
}
