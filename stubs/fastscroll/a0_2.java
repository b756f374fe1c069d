// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (AndroidX RecyclerView) under the R8 name a0 in
// this package (see fastscroll.ItemHolder for how the holder names relate).
package fastscroll;

import android.view.View;

public class a0_2 extends recycler.ViewHolderBase {
    public a0_2(View itemView) {
        super(itemView);
    }
}
