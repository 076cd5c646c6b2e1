/*
 * Wraps a value so runOnce executes its block until one run completes, then ignores later calls.
 */
package app.sync

class OneShotEvent(val value: Any? = null, private var consumed: Boolean = false) {
    fun runOnce(runnable: () -> Unit) {
        if (!consumed) {
            runnable()
            consumed = true
        }
    }
}
