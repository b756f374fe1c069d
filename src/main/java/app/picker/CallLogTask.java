package app.picker;

import android.database.Cursor;

import app.callblock2.ContactsLoader;
import app.collect.FunctionBase;
import app.functions.CallResultCallback;
import app.listener.ResultListener;
import app.state.SelectionListener;

/**
 * The call-history screen's loader: given the phone's contacts, it reads the whole call log
 * (ContactsLoader with no row limit, the same grouping and blocked-number rules as the recents
 * tab) and hands the rows to the listener. cursor holds the private contacts to match calls with.
 */
public final class CallLogTask extends FunctionBase implements CallResultCallback {
    public final SelectionListener source;
    public final Cursor cursor;
    public final boolean groupDuplicates;
    public final ResultListener listener;
    public final int kind;

    public CallLogTask(SelectionListener source, Cursor cursor, boolean groupDuplicates, ResultListener listener, int kind) {
        super(1);
        this.source = source;
        this.cursor = cursor;
        this.groupDuplicates = groupDuplicates;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contacts) {
        return new ContactsLoader(Integer.MAX_VALUE, source, cursor, listener, groupDuplicates).invoke(contacts);
    }
}
