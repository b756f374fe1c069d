package utils;

import android.content.Context;

import app.state.SelectionListener;

/** The call-log source the history screen hands to its loader: its context and the call log. */
public final class ContextAction extends SelectionListener {
    public final int kind;

    public ContextAction(Context context, int kind) {
        super(context);
        this.kind = kind;
    }
}
