/*
 * Koin definition that returns a new FiltersDataStore on each call, using neither scope nor
 * parameters, and is registered as the FiltersDataStore factory.
 */
package app.orders.di.modules

import app.filters.mapping.FiltersDataStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PedidoItemFactory : Function2<Scope, DefinitionParameters, FiltersDataStore> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FiltersDataStore {
        return FiltersDataStore()
    }
}
