package rendavex.dashboard.repository.di

import app.dashboard.cloud.DashboardCloudSource
import app.dashboard.db.DashboardDatabase
import rendavex.dashboard.port.DashboardRepositoryPort
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

/**
 * Registers the repository bindings. The repository is keyed by DashboardRepositoryPort, so
 * callers ask for the port rather than DashboardRepository.
 */
object DashboardRepositoryModule : Function1<a_2, Unit> {

    // Every binding is declared as a factory definition
    fun define(appModule: a_2) {
        val cloudSourceDefinition = c_2<DashboardCloudSource>(null, null, DashboardCloudSource::class)
        cloudSourceDefinition.a(CloudSourceDefinition)
        cloudSourceDefinition.a(e_2.Factory)
        appModule.a(cloudSourceDefinition, f_2(false, false))

        val databaseDefinition = c_2<DashboardDatabase>(null, null, DashboardDatabase::class)
        databaseDefinition.a(DatabaseDefinition)
        databaseDefinition.a(e_2.Factory)
        appModule.a(databaseDefinition, f_2(false, false))

        // Its key is the port interface, while RepositoryDefinition returns the concrete
        // DashboardRepository.
        val repositoryDefinition = c_2<DashboardRepositoryPort>(null, null, DashboardRepositoryPort::class)
        repositoryDefinition.a(RepositoryDefinition)
        repositoryDefinition.a(e_2.Factory)
        appModule.a(repositoryDefinition, f_2(false, false))
    }

    override fun invoke(appModule: a_2) {
        this.define(appModule)
    }

}
