package app.calls.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.crash.ContactRowBinding;

/**
 * Holder whose item view is the root of the ContactRowBinding.
 */
public final class ThemeViewHolder extends d2.a0_2 {
    public final ContactRowBinding binding;

    public ThemeViewHolder(ContactRowBinding contactRowBinding) {
        super((ConstraintLayout) contactRowBinding.root);
        this.binding = contactRowBinding;
    }
}
