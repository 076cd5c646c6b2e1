/*
 * Creates a new TopSalesCoRepository from its no-argument constructor whenever Koin resolves it,
 * without reading the scope or parameters; INSTANCE is the shared builder.
 */
package app.di.modules8

import app.topsales.sync.TopSalesCoRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class TopSalesCoRepositoryDefinition : (Scope, DefinitionParameters) -> TopSalesCoRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TopSalesCoRepository {
        return TopSalesCoRepository()
    }

    companion object {
        val INSTANCE =
            TopSalesCoRepositoryDefinition()
    }
}
