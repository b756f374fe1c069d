/*
 * Pairs a bounds supplier with the suspended call waiting on it; ActionLambda kind 0 removes such
 * a request from its RequestQueue. toString builds a label of the form
 * Request@hexhash(currentBounds()=..., continuation=...).
 */
package app.callblock;

import app.bounds.BoundsProvider;
import app.continuation.Resumable;
import app.coroutines.SuspendedCall;
import app.coroutines.SuspendedCallImpl;
import app.coroutines.TaskName;
import app.motion.ContextChecks;
import app.util.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BoundsRequest {

    public final Function0 bounds;

    public final SuspendedCall continuation;

    public BoundsRequest(BoundsProvider bounds, SuspendedCallImpl continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        Resumable current = this.continuation;
        ContextChecks.check(current.context().get(TaskName.KEY));
        StringBuilder builder = new StringBuilder();
        builder.append("Request@");
        int hexCode = this.hashCode();
        AppUtils.checkRadix(16);
        // Radix 16 gives the hash in lowercase hex with no prefix: 255 becomes ff, and a negative
        // hash keeps a leading minus.
        String hexStr = Integer.toString(hexCode, 16);
        Intrinsics.checkNotNullExpressionValue(hexStr, "toString(this, checkRadix(radix))");
        builder.append(hexStr);
        builder.append("(currentBounds()=");
        // The supplier is called again on every toString, so the label shows the bounds at print
        // time.
        builder.append(bounds.invoke());
        builder.append(", continuation=");
        builder.append(current);
        builder.append(")");
        return builder.toString();
    }
}
