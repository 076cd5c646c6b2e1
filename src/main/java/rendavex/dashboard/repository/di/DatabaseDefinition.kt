package rendavex.dashboard.repository.di

import app.dashboard.db.DashboardDatabase
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Builds a new DashboardDatabase on each call and ignores both arguments.
 */
object DatabaseDefinition : Function2<b_2, a_2, DashboardDatabase> {

    override fun invoke(scope: b_2, parameters: a_2): DashboardDatabase {
        return DashboardDatabase()
    }
}
