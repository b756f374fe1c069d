// Stand-in for the rememberSaveable initialiser of AppUtils.RenderEditableList (the app's Compose code, readable name editor.InitialStateFactory): a state with no selection.
package editor;

public final class InitialStateFactory implements functions.ActionCallback {
    public static final InitialStateFactory INSTANCE = new InitialStateFactory();

    private InitialStateFactory() {
    }

    @Override
    public Object invoke() {
        return runtime.ComposerKt.mutableState(null);
    }
}
