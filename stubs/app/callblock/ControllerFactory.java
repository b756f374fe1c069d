// Stand-in for Compose foundation's text-input edit-command callback (Jetpack Compose, not served): applies edit commands, updates the session and reports the new value.
package app.callblock;

import kotlin.jvm.functions.Function1;

/** R8 merged this callback with MultiCaseLambda; kind 12 is the edit-command branch there. */
public final class ControllerFactory implements Function1<Object, Object> {
    private final MultiCaseLambda body;

    public ControllerFactory(Object processor, Object onValueChange, Object sessionHolder, int kind) {
        this.body = new MultiCaseLambda(processor, onValueChange, sessionHolder, kind);
    }

    @Override
    public Object invoke(Object commands) {
        return body.invoke(commands);
    }
}
