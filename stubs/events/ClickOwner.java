// Stand-in for a lazy initializer of Simple Mobile Tools commons' Compose helpers (renamed events.ClickOwner, kind 2): makes the value with the given factory on first use.
package events;

import kotlin.jvm.functions.Function0;

public final class ClickOwner implements Function0<Object> {
    public final Function0 factory;
    public final int kind;

    public ClickOwner(Function0 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
