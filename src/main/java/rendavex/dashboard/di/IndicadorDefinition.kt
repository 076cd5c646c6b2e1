/*
 * Supplies a new ContestEntityMapper for each factory lookup. It is built with no arguments and
 * ignores both the scope and the definition parameters.
 */
package rendavex.dashboard.di

import app.mapper.contest.ContestEntityMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object IndicadorDefinition : Function2<Scope, DefinitionParameters, ContestEntityMapper> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ContestEntityMapper {
        return ContestEntityMapper()
    }

}
