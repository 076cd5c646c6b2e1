/*
 * Creates a new TopSalesSeRepository from its no-argument constructor whenever Koin resolves it,
 * without reading the scope or parameters; INSTANCE is the shared builder.
 */
package app.di.modules8

import app.topsales.sync.TopSalesSeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class TopSalesSeRepositoryDefinition : (Scope, DefinitionParameters) -> TopSalesSeRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TopSalesSeRepository {
        return TopSalesSeRepository()
    }

    companion object {
        val INSTANCE =
            TopSalesSeRepositoryDefinition()
    }
}
