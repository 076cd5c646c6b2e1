/*
 * Builds a LocalSyncStore from the local annotation repository, the annotation cloud store and a
 * ResponseDto, all resolved from the Koin scope.
 */
package app.multiprofile.di

import app.annotation.repository.local.AnnotationRepository
import app.annotation.repository.cloud.AnnotationCloudStore
import app.store.dto.ResponseDto
import app.sync.flow.LocalSyncStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LocalSyncStoreDefinition : (Scope, DefinitionParameters) -> LocalSyncStore {
    override fun invoke(receiver: Scope, it: DefinitionParameters): LocalSyncStore {
        // Lookups are unqualified and take no parameters; being positional, they must follow the
        // constructor's parameter order.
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
