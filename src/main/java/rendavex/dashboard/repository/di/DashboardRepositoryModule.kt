package rendavex.dashboard.repository.di

import app.dashboard.cloud.DashboardCloudSource
import app.dashboard.db.DashboardDatabase
import rendavex.dashboard.port.DashboardRepositoryPort
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

/**
 * Registers the repository bindings. The repository is keyed by DashboardRepositoryPort, so
 * callers ask for the port rather than DashboardRepository.
 */
object DashboardRepositoryModule : Function1<a_2, Unit> {

    // Every binding is declared as a factory definition
    fun define(appModule: a_2) {
        val cloudSourceDefinition = c_2<DashboardCloudSource>(null, null, DashboardCloudSource::class)
        cloudSourceDefinition.definition = CloudSourceDefinition
        cloudSourceDefinition.kind = e_2.Factory
        appModule.declareDefinition(cloudSourceDefinition, f_2(false, false))

        val databaseDefinition = c_2<DashboardDatabase>(null, null, DashboardDatabase::class)
        databaseDefinition.definition = DatabaseDefinition
        databaseDefinition.kind = e_2.Factory
        appModule.declareDefinition(databaseDefinition, f_2(false, false))

        // Its key is the port interface, while RepositoryDefinition returns the concrete
        // DashboardRepository.
        val repositoryDefinition = c_2<DashboardRepositoryPort>(null, null, DashboardRepositoryPort::class)
        repositoryDefinition.definition = RepositoryDefinition
        repositoryDefinition.kind = e_2.Factory
        appModule.declareDefinition(repositoryDefinition, f_2(false, false))
    }

    override fun invoke(appModule: a_2) {
        this.define(appModule)
    }

}
