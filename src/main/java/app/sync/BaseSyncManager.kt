package app.sync

/** A sync of one part of the app's data, run for the sync types it declares. */
abstract class BaseSyncManager {

    /** The sync types, where a subclass declares them as a property rather than by getSyncTypes. */
    open val requiredFeatures: List<SyncType>
        get() = emptyList()

    open fun getSyncTypes(): List<SyncType> = requiredFeatures

    abstract suspend fun start()

    fun supports(type: SyncType): Boolean = type in getSyncTypes()
}
