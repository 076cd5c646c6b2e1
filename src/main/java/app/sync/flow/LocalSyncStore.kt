package app.sync.flow

import app.annotation.repository.cloud.AnnotationCloudStore
import app.annotation.repository.local.AnnotationRepository
import app.store.dto.ResponseDto

/** The local side of the notes sync: the notes table, the notes endpoints and the response. */
class LocalSyncStore(
    private val repository: AnnotationRepository,
    private val cloudStore: AnnotationCloudStore,
    private val responseDto: ResponseDto
)
