// Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib, renamed app.function.CallResultCallback): invoke, also called as onResult.
package app.function;

/** A app.callbacks.CallResultCallback too, so it passes where the callers' other name for Function1 is expected. */
public interface CallResultCallback extends app.callbacks.CallResultCallback {
}
