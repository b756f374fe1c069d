/*
 * Holds a NotificationItemBinding in source and passes the binding's rootLayout to the a0_2
 * constructor as its view.
 */
package app.calls.adapter;

import app.callscreen.databinding.NotificationItemBinding;

import fastscroll.a0_2;

public final class ViewStateHolder extends a0_2 {

    public final NotificationItemBinding source;

    public ViewStateHolder(NotificationItemBinding source) {
        super(source.rootLayout);
        this.source = source;
    }
}
