/*
 * Stores and reads sync timestamps in SharedPreferences, one long per sync kind under its own key,
 * plus a minutes setting. Readers get 0 until the matching save has run.
 */
package app.cache.session

import android.content.SharedPreferences
import biz.example.salesforce.modules.rendavex.core.domain.repository.sync.LastSyncRepository

/** When each kind of sync last ran (epoch ms, 0 for never), kept in the "SyncPreferences" file; the last one is the full sync's. */
class NavigationRouter(private val preferences: SharedPreferences) : LastSyncRepository {

    /**
     * A minutes setting kept as an int, 0 until it is set.
     */
    var cycleSyncCampaignsMinutes: Int
        get() = preferences.getInt("cycle_sync_campaigns_minutes", 0)
        set(value) = preferences.edit().putInt("cycle_sync_campaigns_minutes", value).apply()

    fun getLastFullSync(): Long = preferences.getLong(LAST_FULL_SYNC, 0L)
    fun getLastIncrementalSync(): Long = preferences.getLong(LAST_INCREMENTAL_SYNC, 0L)
    fun getLastPartialSync(): Long = preferences.getLong(LAST_PARTIAL_SYNC, 0L)
    override fun lastSyncTime(): Long = getLastFullSync()
    fun saveLastFullSync(time: Long) = save(LAST_FULL_SYNC, time)
    fun saveLastIncrementalSync(time: Long) = save(LAST_INCREMENTAL_SYNC, time)
    fun saveLastPartialSync(time: Long) = save(LAST_PARTIAL_SYNC, time)

    /**
     * apply writes in the background, so a read right after a save sees the new value from memory
     * even before it reaches disk.
     */
    private fun save(key: String, time: Long) = preferences.edit().putLong(key, time).apply()

    companion object {
        private const val LAST_FULL_SYNC = "last_full_sync"
        private const val LAST_INCREMENTAL_SYNC = "last_incremental_sync"
        private const val LAST_PARTIAL_SYNC = "last_partial_sync"
    }
}
