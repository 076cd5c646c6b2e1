/*
 * Koin definition returning a new StatusCodeFilter each time, with no dependencies and ignored
 * parameters.
 */
package app.consultant.di.factories

import consultant.filter.StatusCodeFilter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantValidatorFactory : (Scope, DefinitionParameters) -> StatusCodeFilter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = StatusCodeFilter()
}
