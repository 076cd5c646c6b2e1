/*
 * Assembles a TopSalesSeSyncDataRepository from a cloud store, a repository and an entity mapper,
 * all resolved from the Koin scope it is called with.
 */
package app.di.modules8

import app.topsales.sync2.TopSalesSeSyncDataRepository
import app.topsales.sync.mapper.TopSalesSeEntityMapper
import app.rendavex.norvonex.cloud.TopSalesSeCloudStore
import app.topsales.sync.TopSalesSeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class TopSalesSeSyncDataRepositoryDefinition : (Scope, DefinitionParameters) -> TopSalesSeSyncDataRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TopSalesSeSyncDataRepository {
        // Each get resolves by the declared variable type. The three bindings are factories in
        // ResumenModuleDefinition, so every build gets fresh collaborators, and a missing binding
        // makes Koin throw before the constructor runs.
        val cloudStore: TopSalesSeCloudStore = scope.get()
        val dataStore: TopSalesSeRepository = scope.get()
        val entityMapper: TopSalesSeEntityMapper = scope.get()
        return TopSalesSeSyncDataRepository(
            cloudStore,
            dataStore,
            entityMapper
        )
    }

    companion object {
        val INSTANCE =
            TopSalesSeSyncDataRepositoryDefinition()
    }
}
