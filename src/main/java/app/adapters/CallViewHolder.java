package app.adapters;

import android.view.View;

import adapters.BaseCallAdapter;
import kotlin.jvm.functions.Function2;

/**
 * A row of a BaseCallAdapter (commons' MyRecyclerViewAdapter.ViewHolder, s7.e): binding runs the
 * row binder with (itemView, position) and wires the row: a long press selects it (the action
 * mode starts with the first selection), a tap toggles it while selecting and otherwise hands
 * the item to the adapter's item-click callback when single clicks are allowed.
 */
public class CallViewHolder extends s7.e_2 {
    public final BaseCallAdapter owner;

    public CallViewHolder(BaseCallAdapter adapter, View itemView) {
        super(adapter, itemView);
        this.owner = adapter;
    }

    /** The contact lists' name; showCheckbox and showDragHandle change nothing here. */
    public View bind(Object item, boolean allowSingleClick, boolean showCheckbox, boolean showDragHandle, Function2 binder) {
        return bindView(item, allowSingleClick, showCheckbox, showDragHandle, binder);
    }

    public View bindView(Object item, boolean allowSingleClick, boolean showCheckbox, boolean showDragHandle, Function2 binder) {
        int position = getAdapterPosition();
        binder.invoke(itemView, position);
        Integer key = owner.getKeyAt(position);
        itemView.setActivated(key != null && owner.selectedKeys.contains(key));
        itemView.setOnClickListener(v -> {
            int at = getAdapterPosition();
            Integer atKey = owner.getKeyAt(at);
            if (owner.actionMode != null && atKey != null) {
                owner.toggleItemSelection(!owner.selectedKeys.contains(atKey), at);
            } else if (allowSingleClick && owner.itemClick != null) {
                owner.itemClick.invoke(item);
            }
        });
        itemView.setOnLongClickListener(v -> {
            int at = getAdapterPosition();
            Integer atKey = owner.getKeyAt(at);
            if (!owner.isSelectable() || atKey == null) {
                return false;
            }
            owner.toggleItemSelection(!owner.selectedKeys.contains(atKey), at);
            return true;
        });
        return itemView;
    }
}
