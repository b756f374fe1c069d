/*
 * Row holder that keeps a NotificationItemBinding and hands that binding's root layout to
 * ItemHolder as the row view.
 */
package app.calls.adapter;

import app.callscreen.databinding.NotificationItemBinding;
import fastscroll.ItemHolder;

public final class ContentViewHolder extends ItemHolder {
    public final NotificationItemBinding binding;

    public ContentViewHolder(NotificationItemBinding notificationItemBinding) {
        super(notificationItemBinding.rootLayout);
        this.binding = notificationItemBinding;
    }
}
