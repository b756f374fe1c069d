// Stand-in for Simple Mobile Tools commons' FilepickerItemsAdapter (renamed app.tasks.FileAdapter): the file picker's rows.
package app.tasks;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** One row per file or folder (folders end with "/"); a tap hands the item to the callback. */
public class FileAdapter extends RecyclerView.Adapter<FileAdapter.Holder> {
    public final Context context;
    public final List<?> items;
    public final RecyclerView recyclerView;
    public final Function1<Object, ?> itemClick;

    public FileAdapter(Context context, List<?> items, RecyclerView recyclerView, Function1<Object, ?> itemClick) {
        this.context = context;
        this.items = new ArrayList<>(items);
        this.recyclerView = recyclerView;
        this.itemClick = itemClick;
    }

    /** A row's view holder. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;

        public Holder(TextView name) {
            super(name);
            this.name = name;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare padded TextView showing only the name, whereas the commons adapter
        // inflates a list item with an icon and details.
        TextView view = new TextView(parent.getContext());
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                parent.getResources().getDisplayMetrics()));
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        if (item instanceof files.FileItem) {
            files.FileItem file = (files.FileItem) item;
            // A trailing slash marks folders here, whereas the commons adapter marks them with an
            // icon.
            holder.name.setText(file.isDirectory ? file.name + "/" : file.name);
        } else {
            holder.name.setText(String.valueOf(item));
        }
        holder.name.setOnClickListener(v -> itemClick.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
