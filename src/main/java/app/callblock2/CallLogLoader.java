/*
 * Decides how call log entries are loaded for a selection source. When the source's context fails
 * the permission check, the consumer gets an empty list at once. Otherwise a ContactsLoader is
 * built from the same limit, source, cursor, consumer and grouping flag and handed to
 * ControllerHolder.run.
 */
package app.callblock2;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import app.collect.FunctionBase;
import app.contacts.theme.ControllerHolder;
import app.functions.ActionCallback;
import app.functions.CallResultCallback;
import app.result.Done;
import app.state.SelectionListener;
import app.util.AppUtils;

public final class CallLogLoader extends FunctionBase implements ActionCallback {
    public final CallResultCallback consumer;
    public final Cursor cursor;
    public final boolean groupDuplicates;
    public final int limit;
    public final SelectionListener source;

    /**
     * The int argument becomes the entry limit and the boolean becomes the grouping flag; both are
     * passed on unchanged to ContactsLoader.
     */
    public CallLogLoader(int i, SelectionListener selectionListener, Cursor cursor, CallResultCallback callResultCallback, boolean z) {
        super(0);
        this.source = selectionListener;
        this.consumer = callResultCallback;
        this.cursor = cursor;
        this.groupDuplicates = z;
        this.limit = i;
    }

    /**
     * Returns Done.INSTANCE on both paths, whether the consumer was called directly or the loader
     * was started.
     */
    @Override // ActionCallback
    public final Object invoke() {
        SelectionListener selectionListener = this.source;
        // The permission check and the ControllerHolder both use source.context cast to Context.
        if (!AppUtils.hasPermission((Context) selectionListener.context, 10)) {
            this.consumer.invoke(new ArrayList());
        } else {
            ControllerHolder holder = new ControllerHolder((Context) selectionListener.context);
            ContactsLoader contactsLoader = new ContactsLoader(this.limit, this.source, this.cursor, this.consumer, this.groupDuplicates);
            ControllerHolder.run(holder, contactsLoader);
        }
        return Done.INSTANCE;
    }
}
