package app.sync.flow

import app.annotation.repository.local.AnnotationRepository
import app.store.cloud.CloudStore
import app.store.dto.ResultDto

/** The cloud side of the notes sync: the notes endpoints, the notes table and the result. */
class CloudSyncStore(
    private val cloudStore: CloudStore,
    private val repository: AnnotationRepository,
    private val resultDto: ResultDto
)
