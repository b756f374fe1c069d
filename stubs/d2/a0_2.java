// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (AndroidX RecyclerView) under its R8 name d2.a0
// (see fastscroll.ItemHolder for how the holder names relate).
package d2;

import android.view.View;

public class a0_2 extends fastscroll.ItemHolder {
    public a0_2(View itemView) {
        super(itemView);
    }
}
