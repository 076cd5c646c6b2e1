/*
 * Koin definition that creates a new PathSummaryDataSource with no dependencies, ignoring both the
 * scope and any passed parameters.
 */
package app.rendavex.di4

import app.semaforo.maps.PathSummaryDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PathSummaryModule : (Scope, DefinitionParameters) -> PathSummaryDataSource {
    override operator fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        PathSummaryDataSource()
}
