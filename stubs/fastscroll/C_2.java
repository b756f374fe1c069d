// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (AndroidX RecyclerView) under the R8 name C in this
// package: the same adapter.
package fastscroll;

import androidx.recyclerview.widget.RecyclerView;

public abstract class C_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
