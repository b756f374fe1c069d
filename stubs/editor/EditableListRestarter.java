// Stand-in for the restart lambda of AppUtils.RenderEditableList (the app's Compose code, readable name editor.EditableListRestarter): runs the composable again with the same arguments.
package editor;

public final class EditableListRestarter implements functions.Function2 {
    private final app.dialogs.ListAction items;
    private final functions.ActionCallback onAdd;
    private final app.dialogs.ListAction onRemove;
    private final app.dialogs.ListAction onMoveUp;
    private final app.dialogs.ListAction onMoveDown;
    private final boolean editing;
    private final boolean showAddButton;
    private final boolean showSectionHeader;
    private final slots.SlotContent sectionHeader;
    private final boolean showContactTable;
    private final slots.SlotContent contactTable;
    private final immutable.ItemList filter;
    private final app.calls.adapter.ContactActions list;
    private final functions.CallResultCallback onEdit;
    private final slots.SlotContent emptyContent;
    private final int changed;
    private final int changed1;

    public EditableListRestarter(app.dialogs.ListAction items, functions.ActionCallback onAdd,
            app.dialogs.ListAction onRemove, app.dialogs.ListAction onMoveUp, app.dialogs.ListAction onMoveDown,
            boolean editing, boolean showAddButton, boolean showSectionHeader, slots.SlotContent sectionHeader,
            boolean showContactTable, slots.SlotContent contactTable, immutable.ItemList filter,
            app.calls.adapter.ContactActions list, functions.CallResultCallback onEdit, slots.SlotContent emptyContent,
            int changed, int changed1) {
        this.items = items;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.editing = editing;
        this.showAddButton = showAddButton;
        this.showSectionHeader = showSectionHeader;
        this.sectionHeader = sectionHeader;
        this.showContactTable = showContactTable;
        this.contactTable = contactTable;
        this.filter = filter;
        this.list = list;
        this.onEdit = onEdit;
        this.emptyContent = emptyContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.support.AppUtils.RenderEditableList(items, onAdd, onRemove, onMoveUp, onMoveDown, editing, showAddButton,
                showSectionHeader, sectionHeader, showContactTable, contactTable, filter, list, onEdit, emptyContent,
                (runtime.Composer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
