/*
 * Singleton predicate over Call objects. It returns Boolean.TRUE only when CallUtils.getCallState
 * gives 7 for the call. A null argument fails the non-null check before the state is read.
 */
package app.callblock2;

import android.telecom.Call;

import app.calls2.CallUtils;
import app.collect.FunctionBase;
import app.functions.CallResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class CallStateFilter extends FunctionBase implements CallResultCallback {
    public static final CallStateFilter INSTANCE = new CallStateFilter(1);

    @Override // CallResultCallback
    public final Object invoke(Object obj) {
        Call call = (Call) obj;
        Intrinsics.checkNotNullParameter(call, "it");
        return Boolean.valueOf(CallUtils.getCallState(call) == 7);
    }

    public CallStateFilter(int i) {
        super(i);
    }
}
