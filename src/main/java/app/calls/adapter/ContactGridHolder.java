/*
 * View holder for grid contact cells, keeping the binding whose ConstraintLayout root becomes the
 * item view.
 */
package app.calls.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.contacts.theme.MultiTypeHolder;

public final class ContactGridHolder extends d2.a0_2 {
    public final MultiTypeHolder binding;

    public ContactGridHolder(MultiTypeHolder multiTypeHolder) {
        super((ConstraintLayout) multiTypeHolder.root);
        this.binding = multiTypeHolder;
    }
}
