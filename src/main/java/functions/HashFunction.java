package functions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import themes.HashListener;

/**
 * The bound function reference hashListener::receivedHash (String, Int) -> Unit, as the Kotlin
 * compiler makes it: arity, flags, owner class, receiver, name and JVM signature.
 */
@SuppressWarnings("rawtypes")
public final class HashFunction extends FunctionReferenceImpl implements Function2 {
    public HashFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object hash, Object type) {
        ((HashListener) getBoundReceiver()).receivedHash((String) hash, ((Number) type).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
