/*
 * Supplies a new DashboardDatabase for each factory lookup. It is built with no arguments and
 * reads neither the scope nor the parameters.
 */
package rendavex.dashboard.repository.di

import app.dashboard.db.DashboardDatabase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DatabaseDefinition : Function2<Scope, DefinitionParameters, DashboardDatabase> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): DashboardDatabase {
        return DashboardDatabase()
    }
}
