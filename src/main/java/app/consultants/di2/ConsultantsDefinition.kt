/*
 * Koin definition that builds a ConsultantsSummary from dependencies already registered in the
 * calling scope.
 */
package app.consultants.di2

import app.consultants.di.ConsultantsSummary
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantsDefinition : (Scope, DefinitionParameters) -> ConsultantsSummary {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConsultantsSummary {
        // Each get() resolves by the constructor's parameter type; the passed parameters are
        // ignored.
        return ConsultantsSummary(scope.get(), scope.get(), scope.get())
    }
}
