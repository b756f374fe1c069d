// Stand-in for androidx.core.view's View extensions (AndroidX Core KTX): updateLayoutParams.
@file:JvmName("ViewKt")

package androidx.core.view

import android.view.View
import android.view.ViewGroup

/** Changes the view's layout params (of type T) in place and sets them back, which requests a layout. */
inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParams(block: T.() -> Unit) {
    val params = layoutParams as T
    block(params)
    layoutParams = params
}
