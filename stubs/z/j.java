// Stand-in for androidx.compose.foundation EdgeEffectWrapper (Jetpack Compose foundation, obfuscated z.j): the edge effects c..k sized to the container p.
package z;

import android.content.Context;
import android.widget.EdgeEffect;

public final class j {
    public final EdgeEffect c;
    public final EdgeEffect d;
    public final EdgeEffect e;
    public final EdgeEffect f;
    public final EdgeEffect h;
    public final EdgeEffect i;
    public final EdgeEffect j;
    public final EdgeEffect k;
    /** Packed container size. */
    public long p;

    public j(Context context) {
        c = new EdgeEffect(context);
        d = new EdgeEffect(context);
        e = new EdgeEffect(context);
        f = new EdgeEffect(context);
        h = new EdgeEffect(context);
        i = new EdgeEffect(context);
        j = new EdgeEffect(context);
        k = new EdgeEffect(context);
    }

    /** invalidateOverscroll: nothing is drawn. */
    public void i() {
    }

    /** Refreshes the effects after a resize: nothing is drawn. */
    public void e() {
    }
}
