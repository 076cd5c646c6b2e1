package app.consultant.di.factories

import consultant.filter.OrderSentFilter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds an OrderSentFilter with no dependencies.
 */
object RegionFilterFactory : (Scope, DefinitionParameters) -> OrderSentFilter {
    override fun invoke(s: Scope, p: DefinitionParameters) = OrderSentFilter()
}
