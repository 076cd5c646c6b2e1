/*
 * Builds a DashboardComponents from three scope lookups (ConcursosEntityQuery,
 * ConcursosDBCloudStore and ContestEntityMapper), passed in constructor order. DashboardModule
 * registers it as a factory, so each request resolves those three again and rebuilds the cloud
 * store through ActividadDefinition.
 */
package rendavex.dashboard.di

import app.concursos.cloud.ConcursosDBCloudStore
import app.concursos.query.ConcursosEntityQuery
import app.mapper.contest.ContestEntityMapper
import rendavex.dashboard.DashboardComponents
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DashboardDefinition : Function2<Scope, DefinitionParameters, DashboardComponents> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DashboardComponents {
        return DashboardComponents(
            scope.get(ConcursosEntityQuery::class, null, null),
            scope.get(ConcursosDBCloudStore::class, null, null),
            scope.get(ContestEntityMapper::class, null, null)
        )
    }

}
