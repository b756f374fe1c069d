// Stand-in for an R8-merged Compose lambda class under the package-less name I_2 (resolved in app.callblock): kind 8 is the DisposableEffect of a lazy-layout item, whose effect keeps nothing to dispose in this build.
package app.callblock;

import kotlin.jvm.functions.Function1;

public final class I_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public I_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The effect: returns its dispose action, which does nothing. */
    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> { };
    }
}
