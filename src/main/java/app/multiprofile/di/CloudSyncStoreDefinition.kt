package app.multiprofile.di

import app.annotation.repository.local.AnnotationRepository
import app.store.cloud.CloudStore
import app.store.dto.ResultDto
import app.sync.flow.CloudSyncStore
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * CloudStore comes before AnnotationRepository here, the reverse of LocalSyncStore, and ResultDto
 * is third.
 */
object CloudSyncStoreDefinition : (b_2, a_2) -> CloudSyncStore {
    override fun invoke(receiver: b_2, it: a_2): CloudSyncStore {
        return CloudSyncStore(
            receiver.a(CloudStore::class,
                null,
                null),
            receiver.a(AnnotationRepository::class,
                null,
                null),
            receiver.a(ResultDto::class,
                null,
                null)
        )
    }
}
