package app.sync

/** A sync of one part of the app's data, run for the sync types it declares. */
abstract class BaseSyncManager {

    /** The sync types, where a subclass declares them as a property rather than by getSyncTypes. */
    open val requiredFeatures: List<SyncType>
        get() = emptyList()

    /** The sync types, where a subclass declares them as `features`. */
    open val features: List<SyncType>
        get() = requiredFeatures

    open fun getSyncTypes(): List<SyncType> = features

    /** The sync type this run was started for; the runner sets it before [start]. */
    var syncType: SyncType? = null

    abstract suspend fun start()

    fun supports(type: SyncType): Boolean = type in getSyncTypes()
}
