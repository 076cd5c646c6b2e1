package app.sync

/** A sync of one part of the app's data, run for the sync types it declares. */
abstract class BaseSyncManager {

    abstract fun getSyncTypes(): List<SyncType>

    abstract suspend fun start()

    fun supports(type: SyncType): Boolean = type in getSyncTypes()
}
