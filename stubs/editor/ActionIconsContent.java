// Stand-in for the per-action icon content of AppUtils.RenderActionIcons (the app's Compose code, readable name editor.ActionIconsContent): draws nothing.
package editor;

public final class ActionIconsContent implements functions.ThreeArgFunction {
    public static final ActionIconsContent INSTANCE = new ActionIconsContent();

    private ActionIconsContent() {
    }

    @Override
    public Object invoke(Object action, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
