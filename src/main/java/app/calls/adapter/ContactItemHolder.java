/*
 * RecyclerView holder for a selected-contact row. It keeps the ConfirmDialog binding and uses that
 * binding's root ConstraintLayout as the item view.
 */
package app.calls.adapter;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.state.ConfirmDialog;

public final class ContactItemHolder extends RecyclerView.ViewHolder {
    /**
     * SelectedContactsAdapter reads label from this binding to fill in each row.
     */
    @NonNull
    public final ConfirmDialog binding;

    public ContactItemHolder(@NonNull ConfirmDialog binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
