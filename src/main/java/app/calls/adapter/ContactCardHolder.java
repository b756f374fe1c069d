/*
 * View holder for contact rows, keeping the row binding whose ConstraintLayout root becomes the
 * item view.
 */
package app.calls.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.crash.ContactRowBinding;

public final class ContactCardHolder extends d2.a0_2 {
    public final ContactRowBinding binding;

    public ContactCardHolder(ContactRowBinding contactRowBinding) {
        super((ConstraintLayout) contactRowBinding.root);
        this.binding = contactRowBinding;
    }
}
