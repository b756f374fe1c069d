// Stand-in for the DisposableEffectResult of Compose ui and foundation effects (Jetpack Compose, not served): undoes the registration its kind names.
package C;

public final class c0_2 {
    /** 4: component callbacks on a context; 5: a pinned item; 6: a lazy-state registration; 7: a registered item. */
    public final Object owner;
    public final int kind;
    public final Object item;

    public c0_2(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    public void dispose() {
        if (kind == 4) {
            ((android.content.Context) owner).getApplicationContext()
                    .unregisterComponentCallbacks((android.content.ComponentCallbacks) item);
        }
    }
}
