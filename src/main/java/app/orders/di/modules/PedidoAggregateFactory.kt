/*
 * Koin definition that builds FiltersRepositoryImpl by resolving its data store and mapper from
 * the current scope, ignoring the definition parameters.
 */
package app.orders.di.modules

import app.filters.mapping.FiltersDataStore
import app.filters.mapping.FiltersMapper
import app.filters.mapping.FiltersRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PedidoAggregateFactory : Function2<Scope, DefinitionParameters, FiltersRepositoryImpl> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FiltersRepositoryImpl {
        // scope.get throws if either type is unregistered; both are registered as factories, so
        // each repository gets fresh instances.
        return FiltersRepositoryImpl(scope.get<FiltersDataStore>(), scope.get<FiltersMapper>())
    }
}
