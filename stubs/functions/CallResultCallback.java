// Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib, renamed functions.CallResultCallback): invoke, also called as onResult.
package functions;

/** A app.callbacks.CallResultCallback too, so it passes where the callers' other name for Function1 is expected. */
public interface CallResultCallback extends app.callbacks.CallResultCallback {
}
