package lambdas;

import android.content.Context;

import app.callblock2.ProfileNotification;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The initializer of a lazy value (a Kotlin `lazy { }` block), chosen by kind. Kind 8 builds the
 * ProfileNotification of the service passed as owner.
 */
public final class LazyFactory extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyFactory(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return new ProfileNotification((Context) owner);
        }
        throw new IllegalStateException("LazyFactory has no initializer of kind " + kind);
    }
}
