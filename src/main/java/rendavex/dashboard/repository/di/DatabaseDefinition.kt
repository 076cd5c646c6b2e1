package rendavex.dashboard.repository.di

import app.dashboard.db.DashboardDatabase
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Builds a new DashboardDatabase on each call and ignores both arguments.
 */
object DatabaseDefinition : Function2<b_2, a_2, DashboardDatabase> {

    override fun invoke(scope: b_2, parameters: a_2): DashboardDatabase {
        return DashboardDatabase()
    }
}
