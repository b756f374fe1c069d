// Stand-in for a Simple Mobile Tools contacts adapter under an obfuscated name Q6.u (contacts list with drag handles): u = show the second line, w = the text to highlight.
package Q6;

import com.simplemobiletools.commons.views.MyRecyclerView;

import kotlin.jvm.functions.Function1;

public abstract class u_2 extends s7.f_2 {
    public boolean u;
    public String w = "";

    public u_2(r7.a_2 activity, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, recyclerView, itemClick);
    }
}
