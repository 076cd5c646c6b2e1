package app.multiprofile.di

import app.annotation.repository.local.AnnotationRepository
import app.annotation.repository.cloud.AnnotationCloudStore
import app.store.dto.ResponseDto
import app.sync.flow.LocalSyncStore
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * The repository, the cloud store and the ResponseDto are passed in that order by position, which
 * must match the LocalSyncStore constructor.
 */
object LocalSyncStoreDefinition : (b_2, a_2) -> LocalSyncStore {
    override fun invoke(receiver: b_2, it: a_2): LocalSyncStore {
        return LocalSyncStore(
            receiver.a(AnnotationRepository::class,
                null,
                null),
            receiver.a(AnnotationCloudStore::class,
                null,
                null),
            receiver.a(ResponseDto::class,
                null,
                null)
        )
    }

}
