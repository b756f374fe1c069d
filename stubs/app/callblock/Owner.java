// Stand-in for a Compose foundation press/long-press owner (Jetpack Compose, not served): waits out a timeout and records timed emissions.
package app.callblock;

import app.coroutines.Continuation;
import java.util.Timer;
import java.util.TimerTask;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class Owner {
    /** The last emission code and the timeout it was scheduled with. */
    public int lastCode;
    public long lastTimeout;

    /** Suspends for timeoutMillis, then resumes the continuation with Unit. */
    public Object await(long timeoutMillis, Continuation continuation) {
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

    /** Records an emission of code due after timeoutMillis in scope. */
    public void emitAfter(Scope scope, long timeoutMillis, int code) {
        lastTimeout = timeoutMillis;
        lastCode = code;
    }
}
