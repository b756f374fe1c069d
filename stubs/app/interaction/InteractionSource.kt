// Stand-in for Compose foundation's InteractionSource (Jetpack Compose, not served): a source of interactions; no input reaches this renderer.
package app.interaction

import app.input.Store

interface InteractionSource {
    companion object {
        /** Waits for the next interaction of [store]; none arrives here, so this returns at once with none. */
        @JvmStatic
        suspend fun collectOnce(store: Store?): Any? = null
    }
}
