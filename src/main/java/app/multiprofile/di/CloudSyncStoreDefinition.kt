/*
 * Builds a CloudSyncStore from three objects resolved out of the Koin scope: the cloud store, the
 * local annotation repository and a ResultDto.
 */
package app.multiprofile.di

import app.annotation.repository.local.AnnotationRepository
import app.store.cloud.CloudStore
import app.store.dto.ResultDto
import app.sync.flow.CloudSyncStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CloudSyncStoreDefinition : (Scope, DefinitionParameters) -> CloudSyncStore {
    override fun invoke(receiver: Scope, it: DefinitionParameters): CloudSyncStore {
        // Each lookup is by class alone, with no qualifier and no parameters, and the order must
        // match the CloudSyncStore constructor.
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
