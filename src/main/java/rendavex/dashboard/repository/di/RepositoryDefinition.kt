package rendavex.dashboard.repository.di

import app.dashboard.cloud.DashboardCloudSource
import app.dashboard.db.DashboardDatabase
import rendavex.dashboard.repository.DashboardRepository
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a DashboardRepository from the database and cloud source in the scope. The database comes
 * first, matching the constructor.
 */
object RepositoryDefinition : Function2<b_2, a_2, DashboardRepository> {

    override fun invoke(scope: b_2, parameters: a_2): DashboardRepository {
        return DashboardRepository(
            scope.get(DashboardDatabase::class, null, null),
            scope.get(DashboardCloudSource::class, null, null)
        )

    }
}
