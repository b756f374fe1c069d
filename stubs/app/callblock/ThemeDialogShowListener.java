// Stand-in for the completion handler of Jetpack Compose's Recomposer effect job (Compose runtime), under the renamed name app.callblock.ThemeDialogShowListener: when the job ends, the recomposer is shut down with the cause.
package app.callblock;

import app.runtime.Recomposer;
import app.runtime.RecomposerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemeDialogShowListener implements Function1<Throwable, Unit> {
    public final Recomposer recomposer;
    public final int kind;
    public final Throwable cause;

    public ThemeDialogShowListener(Recomposer recomposer, int kind, Throwable cause) {
        this.recomposer = recomposer;
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public Unit invoke(Throwable jobCause) {
        synchronized (recomposer.stateLock) {
            Throwable closeCause = cause;
            if (closeCause == null) {
                closeCause = jobCause;
            } else if (jobCause != null && jobCause != closeCause) {
                closeCause.addSuppressed(jobCause);
            }
            recomposer.closeCause = closeCause;
            if (recomposer.state != null) {
                recomposer.state.emit(null, RecomposerState.ShutDown);
            }
        }
        return Unit.INSTANCE;
    }
}
