// Stand-in for kotlinx.coroutines.CancellableContinuation (kotlinx.coroutines, renamed app.coroutines.SuspendedCall).
package app.coroutines;

import app.continuation.Resumable;

public interface SuspendedCall extends Resumable {
}
