// Stand-in for Compose ui's PointerEvent helpers (Jetpack Compose, not served): changedToDown, changedToUp and isOutOfBounds on a pointer change.
package app.input

/** The pointer went down in this event (consumption ignored). */
fun isReady(action: ParsedAction): Boolean = !action.flag && action.active

/** The pointer went up in this event (consumption ignored). */
fun isFinished(action: ParsedAction): Boolean = action.flag && !action.active

/**
 * Whether the pointer lies outside the node of size [bounds] (packed IntSize) extended by
 * [padding] (packed Size) on each side.
 */
fun blocksFinish(action: ParsedAction, bounds: Long, padding: Long): Boolean {
    val x = java.lang.Float.intBitsToFloat((action.position ushr 32).toInt())
    val y = java.lang.Float.intBitsToFloat((action.position and 0xffffffffL).toInt())
    val width = (bounds shr 32).toInt()
    val height = (bounds and 0xffffffffL).toInt()
    val padX = java.lang.Float.intBitsToFloat((padding ushr 32).toInt())
    val padY = java.lang.Float.intBitsToFloat((padding and 0xffffffffL).toInt())
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}
