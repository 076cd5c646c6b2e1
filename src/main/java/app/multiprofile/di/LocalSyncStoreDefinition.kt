package app.multiprofile.di

import app.annotation.repository.local.AnnotationRepository
import app.annotation.repository.cloud.AnnotationCloudStore
import app.store.dto.ResponseDto
import app.sync.flow.LocalSyncStore
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * The repository, the cloud store and the ResponseDto are passed in that order by position, which
 * must match the LocalSyncStore constructor.
 */
object LocalSyncStoreDefinition : (b_2, a_2) -> LocalSyncStore {
    override fun invoke(receiver: b_2, it: a_2): LocalSyncStore {
        return LocalSyncStore(
            receiver.get(AnnotationRepository::class,
                null,
                null),
            receiver.get(AnnotationCloudStore::class,
                null,
                null),
            receiver.get(ResponseDto::class,
                null,
                null)
        )
    }

}
