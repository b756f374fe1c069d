// Stand-in for the state lambdas of AppUtils' list editor and toggle row (the app's Compose code, readable name editor.StateLambda): kind 0 opens (true), 1 dismisses (false), 2 clears the selection (null), 3 reads whether a selection is showing.
package editor;

public final class StateLambda implements functions.ActionCallback {
    public final runtime.MutableValue state;
    public final int kind;

    public StateLambda(runtime.MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                return state.getValue() != null;
        }
    }
}
