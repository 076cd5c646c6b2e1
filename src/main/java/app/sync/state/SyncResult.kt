/*
 * Closed set of sync states: five singleton states plus Failure carrying its cause.
 */
package app.sync.state

sealed class SyncResult {
    object Idle: SyncResult()
    object Loading: SyncResult()
    object Done: SyncResult()
    object Success: SyncResult()
    object Loading2: SyncResult()
    class Failure(val cause: Throwable): SyncResult()
}
