package rendavex.dashboard.di

import app.mapper.contest.ContestEntityMapper
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a new ContestEntityMapper on each call and ignores both arguments.
 */
object IndicadorDefinition : Function2<b_2, a_2, ContestEntityMapper> {

    override fun invoke(
        scope: b_2,
        parameters: a_2
    ): ContestEntityMapper {
        return ContestEntityMapper()
    }

}
