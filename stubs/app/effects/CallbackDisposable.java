// Stand-in for the DisposableEffectResult of a back callback (the app's Compose code, readable name app.effects.CallbackDisposable): the callback added to the dispatcher.
package app.effects;

public final class CallbackDisposable {
    public final int kind;
    public final Object callback;

    public CallbackDisposable(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
