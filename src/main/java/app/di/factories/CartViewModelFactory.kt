/*
 * Koin definition function that returns a new SaleOrdersMapper on every invoke, needing nothing
 * from the scope.
 */
package app.di.factories

import app.data.mapping.SaleOrdersMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class CartViewModelFactory : Function2<Scope, DefinitionParameters, SaleOrdersMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SaleOrdersMapper {
        return SaleOrdersMapper()
    }
}
