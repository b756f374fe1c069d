// Helper of the Compose runtime stand-in (no Compose counterpart): invokes the app's lambdas through the Kotlin function interfaces they all implement, and starts effect blocks.
package Q;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

@SuppressWarnings("unchecked")
public final class Calls {
    private Calls() {
    }

    public static Object call0(Object f) {
        return ((Function0<Object>) f).invoke();
    }

    public static Object call1(Object f, Object a) {
        return ((Function1<Object, Object>) f).invoke(a);
    }

    public static Object call2(Object f, Object a, Object b) {
        return ((Function2<Object, Object, Object>) f).invoke(a, b);
    }

    public static Object call3(Object f, Object a, Object b, Object c) {
        return ((Function3<Object, Object, Object, Object>) f).invoke(a, b, c);
    }

    /** Starts a suspend block (CoroutineScope, Continuation) at once on the calling thread. */
    public static void launch(Object block) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (Function2) block);
    }
}
