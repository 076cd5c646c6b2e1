/*
 * Koin definition returning a new StateBillingFilter each time, with no dependencies and ignored
 * parameters.
 */
package app.consultant.di.factories

import consultant.filter.StateBillingFilter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantMapperFactory : (Scope, DefinitionParameters) -> StateBillingFilter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = StateBillingFilter()
}
