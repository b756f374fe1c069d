/*
 * Holds an ExpandableItemBinding in source and passes the binding's rootLayout to the a0_2
 * constructor.
 */
package app.calls.adapter;

import app.callscreen.databinding.ExpandableItemBinding;

import fastscroll.a0_2;

public final class ItemHolder extends a0_2 {

    public final ExpandableItemBinding source;

    public ItemHolder(ExpandableItemBinding source) {
        super(source.rootLayout);
        this.source = source;
    }
}
