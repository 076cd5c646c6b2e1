/*
 * Koin definition that builds a ConsultantsFilter from two scope dependencies, each resolved by
 * its parameter type; the passed parameters are ignored.
 */
package app.consultants.di2

import app.consultants.di.ConsultantsFilter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantsFilterDefinition : (Scope, DefinitionParameters) -> ConsultantsFilter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConsultantsFilter {
        return ConsultantsFilter(scope.get(), scope.get())
    }
}
