package app.ui.util

import android.content.Context
import android.telecom.Call
import functions.CallResultCallback

// The Kotlin-call forms of UiHelpersKt.loadCallData and formatHms (CallService.kt,
// CallRejectController.kt and TaskRunnable.kt call them as top-level functions); Java calls
// UiHelpersKt directly.

fun loadCallData(context: Context, callInfo: Call?, listener: Any) {
    val callback = listener as? CallResultCallback
        ?: CallResultCallback { value -> (listener as Function1<Any?, Any?>).invoke(value) }
    UiHelpersKt.loadCallData(context, callInfo, callback)
}

fun Int.formatHms(): String = UiHelpersKt.formatHms(this)
