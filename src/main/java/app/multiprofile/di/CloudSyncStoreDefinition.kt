package app.multiprofile.di

import app.annotation.repository.local.AnnotationRepository
import app.store.cloud.CloudStore
import app.store.dto.ResultDto
import app.sync.flow.CloudSyncStore
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * CloudStore comes before AnnotationRepository here, the reverse of LocalSyncStore, and ResultDto
 * is third.
 */
object CloudSyncStoreDefinition : (b_2, a_2) -> CloudSyncStore {
    override fun invoke(receiver: b_2, it: a_2): CloudSyncStore {
        return CloudSyncStore(
            receiver.get(CloudStore::class,
                null,
                null),
            receiver.get(AnnotationRepository::class,
                null,
                null),
            receiver.get(ResultDto::class,
                null,
                null)
        )
    }
}
