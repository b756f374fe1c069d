// Stand-in for androidx.recyclerview.widget.FastScroller as its show/hide animation sees it (AndroidX RecyclerView, renamed fastscroll.ScrollbarHolder; see fastscroll.l_2): the thumb and track drawables and the list they are drawn over.
package fastscroll;

import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollbarHolder {
    public final StateListDrawable thumbDrawable;
    public final Drawable trackDrawable;
    public final RecyclerView recyclerView;

    public ScrollbarHolder(RecyclerView recyclerView, StateListDrawable thumbDrawable, Drawable trackDrawable) {
        this.recyclerView = recyclerView;
        this.thumbDrawable = thumbDrawable;
        this.trackDrawable = trackDrawable;
    }
}
