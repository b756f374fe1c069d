// Stand-in for Simple Mobile Tools commons' FilepickerItemsAdapter under an obfuscated name s7.b: folder (s) and file (r) icons, icons by extension (t), text size (v), corner radius (w) and whether SAF URIs are used (u).
package s7;

import android.graphics.drawable.Drawable;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public abstract class b_2 extends f_2 {
    public Drawable r;
    public Drawable s;
    public final HashMap t = new HashMap();
    public boolean u;
    public float v;
    public int w;

    public b_2(r7.a_2 activity, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, recyclerView, itemClick);
        this.v = app.helpers.BaseConfig.textSize(activity);
        this.w = (int) activity.getResources().getDisplayMetrics().density * 4;
    }
}
