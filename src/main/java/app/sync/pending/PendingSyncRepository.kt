/*
 * Builds three Completables, for edited, deleted and new records. Each one links a local query, a
 * non-empty check, an upload and a local follow-up.
 */
package app.sync.pending

import app.store.cloud.CloudStore
import app.annotation.repository.local.AnnotationRepository

// Each sync reads pending local records, uploads them when there are any, then updates the local store.
open class PendingSyncRepository(
    val storeDB: AnnotationRepository,
    val storeCloud: CloudStore
) {

    /**
     * An empty list makes the Maybe complete with no upload, and an upload error ends the chain
     * before resetZeroIds runs.
     */
    fun syncEdited(): io.reactivex.Completable = storeDB
        .findAllPending()
        .filter(EditedNotEmptyFilter)
        .flatMap(EditedUploadMapper(this))
        .flatMapCompletable(EditedMarkSentMapper(this))

    fun syncDeleted(): io.reactivex.Completable = storeDB
        .findAllInactive()
        .filter(DeletedNotEmptyFilter)
        .flatMap(DeletedUploadMapper(this))
        .flatMapCompletable(DeletedMarkSentMapper(this))

    /**
     * Uses findAll rather than a pending query, then saves the records that the server returns.
     */
    fun syncNew(): io.reactivex.Completable = storeDB
        .findAll()
        .filter(NewNotEmptyFilter)
        .flatMap(NewUploadMapper(this))
        .flatMapCompletable(NewMarkSentMapper(this))

}
