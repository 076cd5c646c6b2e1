/*
 * Koin definition that creates a new GoalsRepository with no dependencies, ignoring both the scope
 * and any passed parameters.
 */
package app.rendavex.di4

import app.rendavex.repository.goals.GoalsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PathProgressDefinition : (Scope, DefinitionParameters) -> GoalsRepository {
    override operator fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        GoalsRepository()
}
