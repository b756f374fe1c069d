// Stand-in for a Simple Mobile Tools contacts adapter under an obfuscated name Q6.H (grid or list of contacts): r = view type (1 = grid), u = show the second line, v = the text to highlight.
package Q6;

import com.simplemobiletools.commons.views.MyRecyclerView;

import kotlin.jvm.functions.Function1;

public abstract class H_2 extends s7.f_2 {
    public int r;
    public boolean u;
    public String v = "";

    public H_2(r7.a_2 activity, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, recyclerView, itemClick);
    }
}
