// Stand-in for a Compose foundation press sequencer (Jetpack Compose, not served): waits out a timeout before the second step of a press pair.
package app.interaction;

import app.coroutines.Continuation;
import app.input.Store;
import java.util.Timer;
import java.util.TimerTask;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Sequencer {
    private Sequencer() {
    }

    /** Resumes with Unit once timeoutMillis has passed. */
    public static Object runPair(Store previous, Store next, long timeoutMillis, Object callback, Continuation continuation) {
        if (timeoutMillis <= 0) {
            return Unit.INSTANCE;
        }
        new Timer(true).schedule(new TimerTask() {
            @Override
            public void run() {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }, timeoutMillis);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
