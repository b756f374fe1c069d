/*
 * Toggles the expandable detail area of one row in a ContactSelectionAdapter list. On a click it
 * first moves the adapter's selection to this row. It then either collapses the row and hides its
 * extra content, or picks which action row suits the call and expands it. The row's binding,
 * position and CallItem are captured when the listener is built.
 */
package app.calls.adapter;

import android.view.View;
import android.widget.LinearLayout;

import app.callscreen.databinding.ExpandableItemBinding;
import app.dialer.CallItem;
import app.state.ViewUtils;

import com.dorridex.phonecallscreen.views.ExpandableLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandToggleListener implements View.OnClickListener {
    public final ExpandableItemBinding $this_apply;
    public final int $position;
    public final CallItem $call;
    public final ContactSelectionAdapter this$0;

    public ExpandToggleListener(ContactSelectionAdapter contactSelectionAdapter, int i, ExpandableItemBinding expandableItemBinding, CallItem callItem) {
        this.this$0 = contactSelectionAdapter;
        this.$position = i;
        this.$this_apply = expandableItemBinding;
        this.$call = callItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.this$0.selectedPosition;
        int i2 = this.$position;
        // Only a different, previously selected row is passed to updateItem, so tapping the same
        // row again does not touch it.
        if (i != i2) {
            this.this$0.updateItem(i);
        }
        this.this$0.selectedPosition = i2;
        this.$this_apply.row2.setBackgroundResource(2131230876);

        ExpandableLayout layout = (ExpandableLayout) this.$this_apply.expandableLayout;
        boolean expanded = layout.isExpanded();
        LinearLayout layoutRow2Content = (LinearLayout) this.$this_apply.separatorBottom;

        View divider = this.$this_apply.divider;

        if (expanded) {
            layout.setExpanded(false, true);

            // The content row is hidden by a RowContentHider posted 480 ms later rather than at
            // once, while the divider is hidden immediately.
            layoutRow2Content.postDelayed(new RowContentHider(this.$this_apply, 1), 480);
            ViewUtils.hide(divider);

        } else {

            LinearLayout layoutAddContact = this.$this_apply.row1;

            LinearLayout layoutViewContact = (LinearLayout) this.$this_apply.listContainer;

            // areEqual treats two nulls as equal. A call whose name equals its number gets row1
            // shown and listContainer hidden; any name that differs from the number shows
            // listContainer instead.
            if (!Intrinsics.areEqual(this.$call.number, this.$call.name)) {
                ViewUtils.show(layoutViewContact);
                ViewUtils.hide(layoutAddContact);
            } else {
                ViewUtils.hide(layoutViewContact);
                ViewUtils.show(layoutAddContact);
            }

            layout.setExpanded(true, true);
            ViewUtils.show(divider);
            ViewUtils.show(layoutRow2Content);

        }

    }

}
