// Stand-in for the Compose semantics select action of a selectable item (Jetpack Compose, not served): marks the item as the selected one.
package app.selection;

import app.runtime.MutableStateValue;
import kotlin.jvm.functions.Function0;

public final class SelectAction implements Function0<Boolean> {
    public final MutableStateValue selected;
    public final int kind;
    public final Object item;

    public SelectAction(MutableStateValue selected, int kind, Object item) {
        this.selected = selected;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Boolean invoke() {
        selected.setValue(item);
        return Boolean.TRUE;
    }
}
