// Stand-in for androidx.compose.runtime.ComposerImpl's invalidation state (Jetpack Compose runtime) under a readable name; the same plain composer as Q.q_2.
package app.compose;

public class Composer extends app.runtime.Composer {
    public app.compose.scope.ScopeTracker scopeTracker = new app.compose.scope.ScopeTracker();
    public ColorPickerCallback pickerCallback;
    public int[] stack;

    /** Runs an invalidated scope again: its block is invoked with this composer. */
    public void applyInvalidation(Object target, Object values, Object anchor, boolean force) {
        if (target instanceof runtime.PreviewOwner) {
            Object block = ((runtime.PreviewOwner) target).updateBlock;
            if (block != null) {
                Q.Calls.call2(block, this, 1);
            }
        }
    }
}
