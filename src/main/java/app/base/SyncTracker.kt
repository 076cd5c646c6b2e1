/*
 * Records and checks sync timestamps for one sync type in the NavigationRouter store, where 0
 * means never synced.
 */
package app.base

import app.cache.session.NavigationRouter

/**
 * Utility class to save and retrieve last sync time.
 */
abstract class SyncTracker(private val syncSharedPreferences: NavigationRouter,
                           private val type: SyncType) {

    /**
     * A full sync stores the current time and resets the incremental and partial times to 0, so
     * both become due again.
     */
    fun updateLastSync() {
        val time = System.currentTimeMillis()
        when (type) {
            SyncType.FullSync -> {
                syncSharedPreferences.saveLastFullSync(time)
                syncSharedPreferences.saveLastIncrementalSync(0)
                syncSharedPreferences.saveLastPartialSync(0)
            }
            SyncType.IncrementalSync -> syncSharedPreferences.saveLastIncrementalSync(time)
            SyncType.PartialSync -> syncSharedPreferences.saveLastPartialSync(time)
        }
    }

    /**
     * Returns true when this type's stored time is 0 or force is set. For example, after a full
     * sync an incremental tracker returns true until its own updateLastSync runs.
     */
    fun isAvailableToSync(force: Boolean = false): Boolean {
        return when (type) {
            SyncType.FullSync -> syncSharedPreferences.getLastFullSync() == 0L
            SyncType.IncrementalSync -> syncSharedPreferences.getLastIncrementalSync() == 0L
            SyncType.PartialSync -> syncSharedPreferences.getLastPartialSync() == 0L
        } || force
    }

    fun getLastSyncTime(): Long {
        return if (type == SyncType.FullSync) syncSharedPreferences.getLastFullSync()
        else 0L
    }

    sealed class SyncType {
        object FullSync : SyncType()
        object IncrementalSync : SyncType()
        object PartialSync : SyncType()
    }
}
