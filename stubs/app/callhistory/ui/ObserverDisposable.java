// Stand-in for the DisposableEffectResult of a lifecycle observer (the app's Compose code, readable name app.callhistory.ui.ObserverDisposable): the owner and the observer added to it.
package app.callhistory.ui;

public final class ObserverDisposable {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public ObserverDisposable(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }
}
