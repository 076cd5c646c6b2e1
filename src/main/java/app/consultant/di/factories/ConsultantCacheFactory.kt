/*
 * Koin definition that builds a new PegStateFilter on every call, ignoring scope and parameters.
 */
package app.consultant.di.factories

import consultant.filter.PegStateFilter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantCacheFactory : (Scope, DefinitionParameters) -> PegStateFilter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = PegStateFilter()
}
