/*
 * Koin definition that creates a new DetailsRepository with no dependencies, ignoring both the
 * scope and any passed parameters.
 */
package app.rendavex.di4

import app.rendavex.repository.details.DetailsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PathDetailsDefinition : (Scope, DefinitionParameters) -> DetailsRepository {
    override operator fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        DetailsRepository()
}
