/*
 * Holds a MultiTypeHolder and passes its first slot, cast to ConstraintLayout, to the superclass;
 * MultiTypeAdapter builds these for manage-calls rows.
 */
package app.calls.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.contacts.theme.MultiTypeHolder;

public final class CallsViewHolder extends d2.a0_2 {
    public final MultiTypeHolder binding;

    public CallsViewHolder(MultiTypeHolder multiTypeHolder) {
        super((ConstraintLayout) multiTypeHolder.first);
        this.binding = multiTypeHolder;
    }
}
