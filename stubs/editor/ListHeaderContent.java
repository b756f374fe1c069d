// Stand-in for the list header of AppUtils.RenderEditableList (the app's Compose code, readable name editor.ListHeaderContent): draws nothing.
package editor;

public final class ListHeaderContent implements functions.Function2 {
    /** The values the lambda captured. */
    public final Object[] captured;

    public ListHeaderContent(boolean editing, modifier.Modifier modifier, boolean showSectionHeader, slots.SlotContent sectionHeader, int flags, boolean showContactTable, slots.SlotContent contactTable, int flags1, runtime.StateValue showingState, immutable.ItemList filter, runtime.MutableValue selection, functions.ActionCallback closeAction, slots.SlotContent emptyContent, app.calls.adapter.ContactActions list, app.dialogs.ListAction items, functions.ActionCallback onAdd, app.dialogs.ListAction onRemove, app.dialogs.ListAction onMoveUp) {
        this.captured = new Object[]{editing, modifier, showSectionHeader, sectionHeader, flags, showContactTable, contactTable, flags1, showingState, filter, selection, closeAction, emptyContent, list, items, onAdd, onRemove, onMoveUp};
    }

    /**
     * Ignores the composer and all captured values, where the app's header lambda composes the
     * header from them.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
