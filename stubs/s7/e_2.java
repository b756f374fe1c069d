// Stand-in for MyRecyclerViewAdapter.ViewHolder under its obfuscated name s7.e (Simple Mobile Tools commons): bindView runs the binder on the row and sends clicks to the adapter's item-click callback.
package s7;

import android.view.View;

import kotlin.jvm.functions.Function2;

public class e_2 extends recycler.ViewHolderBase {
    public final f_2 adapter;

    public e_2(f_2 adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    /** Binds the row with callback(itemView, position); a click hands the item to the adapter. */
    public View bindView(Object item, boolean allowSingleClick, boolean allowLongClick, Function2 callback) {
        callback.invoke(itemView, getAdapterPosition());
        if (allowSingleClick) {
            itemView.setOnClickListener(v -> {
                if (adapter.f != null) {
                    adapter.f.invoke(item);
                }
            });
        }
        return itemView;
    }
}
