package app.sync.pending

import app.annotation.repository.cloud.CloudStore
import app.annotation.repository.local.AnnotationRepository

// Each sync reads pending local records, uploads them when there are any, then updates the local store.
open class PendingSyncRepository(
    val storeDB: AnnotationRepository,
    val storeCloud: CloudStore
) {

    /**
     * Upload runs before the local update, so a failed upload leaves the records pending for the
     * next sync.
     */
    fun syncEdited(): g.d.b_2 = storeDB
        .findAllPending()
        .a(EditedNotEmptyFilter)
        .a(EditedUploadMapper(this))
        .b(EditedMarkSentMapper(this))

    /**
     * An empty inactive list is filtered out, so neither upload nor deactivation happens.
     */
    fun syncDeleted(): g.d.b_2 = storeDB
        .findAllInactive()
        .a(DeletedNotEmptyFilter)
        .a(DeletedUploadMapper(this))
        .b(DeletedMarkSentMapper(this))

    /**
     * Reads every record, not just pending ones.
     */
    fun syncNew(): g.d.b_2 = storeDB
        .findAll()
        .a(NewNotEmptyFilter)
        .a(NewUploadMapper(this))
        .b(NewMarkSentMapper(this))

}
