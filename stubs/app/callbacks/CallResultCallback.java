// Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib, renamed app.callbacks.CallResultCallback): invoke, also called as onResult.
package app.callbacks;

/** A app.results.CallResultCallback too, so it passes where the callers' other name for Function1 is expected. */
public interface CallResultCallback extends app.results.CallResultCallback {
}
