/*
 * Lifecycle callbacks with empty defaults, so implementers override only what they need.
 */
package app.hooks

interface LifecycleHook {
    fun onStart() { }
    fun onStop() { }
    fun onDestroy() { }
    fun dispose() { }
}
