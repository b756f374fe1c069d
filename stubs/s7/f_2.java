// Stand-in for com.simplemobiletools.commons.adapters.MyRecyclerViewAdapter under its obfuscated name s7.f (Simple Mobile Tools commons): the list adapter base with its activity (d), list (e), item-click callback (f), resources (h), inflater (i), text colour (j_2) and primary colour (k).
package s7;

import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.simplemobiletools.commons.views.MyRecyclerView;

import kotlin.jvm.functions.Function1;

public abstract class f_2<VH extends RecyclerView.ViewHolder> extends fastscroll.C_2<VH> {
    public final r7.a_2 d;
    public final MyRecyclerView e;
    /** Called with the clicked item. */
    public final Function1 f;
    public final Resources h;
    public final LayoutInflater i;
    public int j_2;
    public int k;

    public f_2(r7.a_2 activity, MyRecyclerView recyclerView, Function1 itemClick) {
        this.d = activity;
        this.e = recyclerView;
        this.f = itemClick;
        this.h = activity.getResources();
        this.i = activity.getLayoutInflater();
        app.helpers.BaseConfig config = new app.helpers.BaseConfig(activity);
        this.j_2 = config.prefs.getInt("text_color", 0xFF333333);
        this.k = config.getPrimaryColor();
    }
}
