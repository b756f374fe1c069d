// Stand-in for the DisposableEffectResult of Compose layout effects (Jetpack Compose, not served): undoes what the effect did, by kind.
package app.layout;

import android.view.View;
import app.effects.TrackedItems;

public class DisposeResult {
    /** 0: window-insets listener on a view; 1: an item taken out of a tracked set; 2: a scope owner's target. */
    public final Object owner;
    public final int kind;
    public final Object extra;

    public DisposeResult(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    public void dispose() {
        switch (kind) {
            case 0: {
                InsetsHolder holder = (InsetsHolder) owner;
                holder.attachCount--;
                // The last holder to leave takes the listener off the view.
                if (holder.attachCount == 0) {
                    View view = (View) extra;
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                    view.setOnApplyWindowInsetsListener(null);
                }
                break;
            }
            case 1:
                ((TrackedItems) owner).items.add(extra);
                break;
            default:
                break;
        }
    }
}
