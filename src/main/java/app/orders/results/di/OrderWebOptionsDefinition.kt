/*
 * Koin definition that ignores its scope and parameters and returns a new default OrderWebOptions
 * each time it is invoked.
 */
package app.orders.results.di

import app.orders.results.presentation.OrderWebOptions
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OrderWebOptionsDefinition : Function2<Scope, DefinitionParameters, OrderWebOptions> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderWebOptions {
        return OrderWebOptions()
    }
}
