// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (AndroidX RecyclerView) under a readable name
// (see fastscroll.ItemHolder for how the holder names relate).
package recycler;

import android.view.View;

public class ViewHolderBase extends d2.a0_2 {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
