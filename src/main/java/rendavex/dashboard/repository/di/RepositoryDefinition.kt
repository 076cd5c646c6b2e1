/*
 * Builds the DashboardRepository bound to DashboardRepositoryPort, pulling DashboardDatabase and
 * DashboardCloudSource from the scope. Both are factories, so every repository gets its own new
 * database and cloud source objects.
 */
package rendavex.dashboard.repository.di

import app.dashboard.cloud.DashboardCloudSource
import app.dashboard.db.DashboardDatabase
import rendavex.dashboard.repository.DashboardRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RepositoryDefinition : Function2<Scope, DefinitionParameters, DashboardRepository> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): DashboardRepository {
        return DashboardRepository(
            scope.get(DashboardDatabase::class, null, null),
            scope.get(DashboardCloudSource::class, null, null)
        )

    }
}
