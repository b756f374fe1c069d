// Stand-in for the restart lambda of AppUtils.RenderPopupMenu (the app's Compose code, readable name editor.PopupMenuRestarter): runs the composable again with the same arguments.
package editor;

public final class PopupMenuRestarter implements functions.Function2 {
    private final modifier.Modifier modifier;
    private final labels.LabeledItem item;
    private final functions.CallResultCallback onClick;
    private final functions.CallResultCallback onLongClick;
    private final boolean selected;
    private final int changed;

    public PopupMenuRestarter(modifier.Modifier modifier, labels.LabeledItem item, functions.CallResultCallback onClick,
            functions.CallResultCallback onLongClick, boolean selected, int changed) {
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.support.AppUtils.RenderPopupMenu(modifier, item, onClick, onLongClick, selected,
                (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
