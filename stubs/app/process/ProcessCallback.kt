// Stand-in for a library callback (renamed app.process.ProcessCallback) that is handed each value a flow emits.
package app.process

fun interface ProcessCallback {
    fun onValue(value: Any?)
}
