/*
 * Wraps a SelectionListener and passes its root, cast to ConstraintLayout, to the superclass
 * constructor.
 */
package app.calls.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.state.SelectionListener;

public final class SectionViewHolder extends d2.a0_2 {
    public final SelectionListener binding;

    public SectionViewHolder(SelectionListener selectionListener) {
        super((ConstraintLayout) selectionListener.root);
        this.binding = selectionListener;
    }
}
