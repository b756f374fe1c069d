/*
 * Recycler row holder that passes the notification item's root layout up as its item view and
 * keeps the binding for binding data.
 */
package app.calls.adapter;

import app.callscreen.databinding.NotificationItemBinding;
import recycler.ViewHolderBase;

public final class ItemViewHolder extends ViewHolderBase {
    public final NotificationItemBinding binding;

    public ItemViewHolder(NotificationItemBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
