// Stand-in for the dropdown items of AppUtils.RenderToggleRow (the app's Compose code, readable name editor.ToggleRowContent): draws nothing.
package editor;

public final class ToggleRowContent implements functions.ThreeArgFunction {
    /** The values the lambda captured. */
    public final Object[] captured;

    public ToggleRowContent(functions.ActionCallback content, functions.ActionCallback dismiss, int flags, functions.ActionCallback label) {
        this.captured = new Object[]{content, dismiss, flags, label};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
