/*
 * Closed set of sync states, idle or running, as singletons.
 */
package app.sync.result

sealed class SyncResult {
    object SyncResultIdle: SyncResult()
    object SyncResultRunning: SyncResult()
}
