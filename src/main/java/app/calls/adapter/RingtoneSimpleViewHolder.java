/*
 * Holds the compact first-row binding of the ringtone list and uses that binding's root container
 * as the recycler item view.
 */
package app.calls.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.contacts.theme.ManageCallsHelper;
import recycler.ViewHolderBase;

public final class RingtoneSimpleViewHolder extends ViewHolderBase {
    public final ManageCallsHelper binding;

    public RingtoneSimpleViewHolder(ManageCallsHelper binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
