package rendavex.dashboard.di

import app.concursos.cloud.ConcursosDBCloudStore
import app.concursos.query.ConcursosEntityQuery
import app.mapper.contest.ContestEntityMapper
import rendavex.dashboard.DashboardComponents
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds DashboardComponents from three scope lookups. The argument order must match the
 * constructor: query, cloud store, then mapper.
 */
object DashboardDefinition : Function2<b_2, a_2, DashboardComponents> {

    override fun invoke(
        scope: b_2,
        parameters: a_2
    ): DashboardComponents {
        return DashboardComponents(
            scope.get(ConcursosEntityQuery::class, null, null),
            scope.get(ConcursosDBCloudStore::class, null, null),
            scope.get(ContestEntityMapper::class, null, null)
        )
    }

}
