/*
 * Koin definition that builds SyncPostulantesCloudStore from the scope's SyncPostulantesApi and
 * SafeApiCallHelper, looked up by type with no qualifier or parameters. FeatureModuleInitializer
 * declares neither of these, so both must come from another loaded module. ServiceDefinition then
 * resolves this store.
 */
package app.taltalia.di

import app.auth.SafeApiCallHelper
import app.taltalia.remote.api.SyncPostulantesApi
import app.taltalia.sync.repository.SyncPostulantesCloudStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CacheRepositoryDefinition : Function2<Scope, DefinitionParameters, SyncPostulantesCloudStore> {

    override fun invoke(scope: Scope, params: DefinitionParameters) : SyncPostulantesCloudStore {

        return SyncPostulantesCloudStore(

                syncApi = scope.get(qualifier = null, clazz = SyncPostulantesApi::class, parameters = null),

                apiCallHelper = scope.get(qualifier = null, clazz = SafeApiCallHelper::class, parameters = null)

        )

    }

}
