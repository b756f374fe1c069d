// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (AndroidX RecyclerView) under a readable name.
// R8 left one holder class that the code names five ways; they form one line of subclasses so that each name can
// stand for the others: RecyclerView.ViewHolder <- ItemHolder <- d2.a0_2 <- recycler.ViewHolderBase <- fastscroll.a0_2.
package fastscroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
