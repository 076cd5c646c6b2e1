/*
 * Koin definition returning a new ConstancyFilter per call, ignoring scope and parameters.
 */
package app.consultant.di.factories

import consultant.filter.ConstancyFilter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ZoneFilterFactory : (Scope, DefinitionParameters) -> ConstancyFilter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ConstancyFilter()
}
