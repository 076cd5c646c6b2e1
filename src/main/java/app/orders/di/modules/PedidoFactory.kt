/*
 * Koin definition that returns a new FiltersMapper on each call, ignoring scope and parameters,
 * and is registered as the FiltersMapper factory.
 */
package app.orders.di.modules

import app.filters.mapping.FiltersMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PedidoFactory : Function2<Scope, DefinitionParameters, FiltersMapper> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FiltersMapper {
        return FiltersMapper()
    }
}
