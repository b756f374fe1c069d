/*
 * Holds a CallPlayerBinding in source and passes the binding's rootLayout to the a0_2 constructor,
 * so the holder and its views are built together.
 */
package app.calls.adapter;

import app.callscreen.databinding.CallPlayerBinding;

import fastscroll.a0_2;

public final class BindingHolder extends a0_2 {

    public final CallPlayerBinding source;

    public BindingHolder(CallPlayerBinding source) {
        super(source.rootLayout);
        this.source = source;
    }
}
