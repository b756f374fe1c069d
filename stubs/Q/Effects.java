// Helper of the Compose runtime stand-in (no Compose counterpart): starts an effect's suspend block at once, on the calling thread, until it first suspends.
package Q;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class Effects {
    private Effects() {
    }

    @SuppressWarnings("unchecked")
    public static void launch(Object block) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (Function2) block);
    }
}
