/*
 * Koin factory definition creating a fresh ContestMapper per resolution, with no scope lookups and
 * no parameters read.
 */
package app.rendavex.modules2

import contest.tips.presenter.ContestMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchStateFactory : (Scope, DefinitionParameters) -> ContestMapper {
    override fun invoke(scope: Scope, params: DefinitionParameters): ContestMapper =
        ContestMapper()
}
