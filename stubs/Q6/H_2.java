// Stand-in for a Simple Mobile Tools contacts adapter under an obfuscated name Q6.H (grid or list of contacts): r = view type (1 = grid), u = show the second line, v = the text to highlight. The app's contact list (app.calls.adapter.ContactActionAdapter) is one, on the app's MyRecyclerViewAdapter (adapters.BaseCallAdapter).
package Q6;

import com.simplemobiletools.commons.views.MyRecyclerView;

import kotlin.jvm.functions.Function1;

public abstract class H_2 extends adapters.BaseCallAdapter {
    public int r;
    public boolean u;
    public String v = "";

    public H_2(app.base.BaseActivity activity, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, recyclerView, itemClick);
    }
}
