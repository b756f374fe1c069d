// Stand-in for androidx.recyclerview.widget.FastScroller (AndroidX RecyclerView, obfuscated fastscroll.l_2) as fastscroll.ScrollListener reads it: s = the list, q/r = its width/height, a = the least extent that gets a scrollbar, t/u = vertical/horizontal bar needed, l/k = vertical thumb centre/length, o/n = horizontal thumb centre/length, v = state (0 hidden, 1 visible), j(state) sets the state.
package fastscroll;

import androidx.recyclerview.widget.RecyclerView;

public class l_2 {
    public final RecyclerView s;
    public final int a;
    public int q;
    public int r;
    public boolean t;
    public boolean u;
    public int l;
    public int k;
    public int o;
    public int n;
    public int v;

    public l_2(RecyclerView recyclerView, int minimumRange) {
        this.s = recyclerView;
        this.a = minimumRange;
    }

    /** setState: keeps the new state and redraws the list. */
    public void j(int state) {
        v = state;
        s.invalidate();
    }
}
