// Stand-in for the list body of AppUtils.RenderEditableList (the app's Compose code, readable name editor.ListBodyContent): draws nothing.
package editor;

public final class ListBodyContent implements functions.Function2 {
    /** The values the lambda captured. */
    public final Object[] captured;

    public ListBodyContent(immutable.ItemList filter, input.KeyboardController keyboard, runtime.MutableValue selection, boolean showAddButton, app.dialogs.ListAction onMoveDown, functions.ActionCallback onAdd, runtime.StateValue showingState, app.calls.adapter.ContactActions list, slots.SlotContent emptyContent, int flags1, functions.CallResultCallback onEdit) {
        this.captured = new Object[]{filter, keyboard, selection, showAddButton, onMoveDown, onAdd, showingState, list, emptyContent, flags1, onEdit};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
