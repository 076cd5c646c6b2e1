package rendavex.dashboard.di

import app.concursos.query.ConcursosEntityQuery
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a new ConcursosEntityQuery on each call and ignores both arguments.
 */
object PlanRutaDefinition : Function2<b_2, a_2, ConcursosEntityQuery> {

    override fun invoke(
        scope: b_2,
        parameters: a_2
    ): ConcursosEntityQuery {
        return ConcursosEntityQuery()
    }
}
