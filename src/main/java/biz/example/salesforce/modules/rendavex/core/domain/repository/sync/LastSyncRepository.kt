package biz.example.salesforce.modules.rendavex.core.domain.repository.sync

/** Where the time of the last completed sync is kept. */
interface LastSyncRepository {
    /** The last sync's time in epoch milliseconds (0 when there has been none). */
    fun lastSyncTime(): Long
}
