/*
 * View holder for contact section headers, keeping the header binding whose ConstraintLayout root
 * becomes the item view.
 */
package app.calls.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.state.ContactHeaderBinding;

public final class ContactHeaderHolder extends d2.a0_2 {
    public final ContactHeaderBinding binding;

    public ContactHeaderHolder(ContactHeaderBinding headerBinding) {
        super((ConstraintLayout) headerBinding.root);
        this.binding = headerBinding;
    }
}
