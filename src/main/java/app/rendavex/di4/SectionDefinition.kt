/*
 * Koin definition building a SummaryDataSource from the first lookup parameter and two
 * dependencies resolved from the scope by type, so callers must supply that parameter.
 */
package app.rendavex.di4

import app.semaforo.maps.SummaryDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SectionDefinition : (Scope, DefinitionParameters) -> SummaryDataSource {
    override operator fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ) = SummaryDataSource(
        parametersHolder[0],
        scope.get(),
        scope.get()
    )
}
