/*
 * Koin definition that creates a new OrderSentFilter per call, ignoring scope and parameters.
 */
package app.consultant.di.factories

import consultant.filter.OrderSentFilter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RegionFilterFactory : (Scope, DefinitionParameters) -> OrderSentFilter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = OrderSentFilter()
}
