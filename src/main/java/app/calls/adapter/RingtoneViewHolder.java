/*
 * Holds the full ringtone row binding, with play icon and progress bar, and uses its root
 * container as the recycler item view.
 */
package app.calls.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.ViewHolderBase;
import app.crash.ContactRowBinding;

public final class RingtoneViewHolder extends ViewHolderBase {
    public final ContactRowBinding binding;

    public RingtoneViewHolder(ContactRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
