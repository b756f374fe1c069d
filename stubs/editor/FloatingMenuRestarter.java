// Stand-in for the restart lambda of AppUtils.RenderFloatingMenu (the app's Compose code, readable name editor.FloatingMenuRestarter): runs the composable again with the same arguments.
package editor;

public final class FloatingMenuRestarter implements functions.Function2 {
    private final modifier.Modifier modifier;
    private final int selectedCount;
    private final int totalCount;
    private final functions.ActionCallback onBack;
    private final functions.ActionCallback onPrimaryAction;
    private final functions.ActionCallback onSecondaryAction;
    private final functions.ActionCallback onTitleAction;
    private final int changed;

    public FloatingMenuRestarter(modifier.Modifier modifier, int selectedCount, int totalCount,
            functions.ActionCallback onBack, functions.ActionCallback onPrimaryAction,
            functions.ActionCallback onSecondaryAction, functions.ActionCallback onTitleAction, int changed) {
        this.modifier = modifier;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.onBack = onBack;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTitleAction = onTitleAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.support.AppUtils.RenderFloatingMenu(modifier, selectedCount, totalCount, onBack, onPrimaryAction,
                onSecondaryAction, onTitleAction, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
