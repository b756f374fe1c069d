// Stand-in for Simple Mobile Tools commons' FilepickerFavoritesAdapter under an obfuscated name s7.a: rows of favourite folders in the list's text size (r, pixels).
package s7;

import com.simplemobiletools.commons.views.MyRecyclerView;

import kotlin.jvm.functions.Function1;

public abstract class a_2 extends f_2 {
    /** Text size in pixels. */
    public float r;

    public a_2(r7.a_2 activity, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, recyclerView, itemClick);
        this.r = app.helpers.BaseConfig.textSize(activity);
    }
}
