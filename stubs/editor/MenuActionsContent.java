// Stand-in for the bar actions of AppUtils.RenderFloatingMenu (the app's Compose code, readable name editor.MenuActionsContent): draws nothing.
package editor;

public final class MenuActionsContent implements functions.ThreeArgFunction {
    /** The values the lambda captured. */
    public final Object[] captured;

    public MenuActionsContent(int selectedCount, int flags, runtime.StateValue colorState, functions.ActionCallback onSecondaryAction, functions.ActionCallback onPrimaryAction) {
        this.captured = new Object[]{selectedCount, flags, colorState, onSecondaryAction, onPrimaryAction};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
