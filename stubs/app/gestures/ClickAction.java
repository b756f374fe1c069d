// Stand-in for the Compose foundation semantics click action (Jetpack Compose, not served): runs the press handler's click in its scope.
package app.gestures;

import app.coroutines.internal.ScopeImpl;
import coroutines2.PressHandler;

public final class ClickAction {
    public final ScopeImpl scope;
    public final PressHandler handler;

    public ClickAction(ScopeImpl scope, PressHandler handler) {
        this.scope = scope;
        this.handler = handler;
    }
}
