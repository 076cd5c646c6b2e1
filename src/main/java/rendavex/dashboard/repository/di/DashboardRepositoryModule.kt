/*
 * Registers three factory bindings in a Koin module: DashboardCloudSource, DashboardDatabase and
 * the repository. Koin calls invoke, which hands off to define. Resolution waits until an instance
 * is requested, so RepositoryDefinition finds the cloud source and database declared here whatever
 * their order. RendaVexApi and SafeApiCallHelper must come from another loaded module.
 */
package rendavex.dashboard.repository.di

import app.dashboard.cloud.DashboardCloudSource
import app.dashboard.db.DashboardDatabase
import rendavex.dashboard.port.DashboardRepositoryPort
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object DashboardRepositoryModule : Function1<Module, Unit> {

    // Every binding is declared as a factory definition
    fun define(appModule: Module) {
        val cloudSourceDefinition = BeanDefinition<DashboardCloudSource>(null, null, DashboardCloudSource::class)
        cloudSourceDefinition.definition = CloudSourceDefinition
        cloudSourceDefinition.kind = Kind.Factory
        // Both Options flags are false, so the instance is not created at start and does not
        // override an existing declaration.
        appModule.declareDefinition(cloudSourceDefinition, Options(false, false))

        val databaseDefinition = BeanDefinition<DashboardDatabase>(null, null, DashboardDatabase::class)
        databaseDefinition.definition = DatabaseDefinition
        databaseDefinition.kind = Kind.Factory
        appModule.declareDefinition(databaseDefinition, Options(false, false))

        // Bound under the DashboardRepositoryPort interface, so callers ask for the port type and
        // get a new DashboardRepository each time.
        val repositoryDefinition = BeanDefinition<DashboardRepositoryPort>(null, null, DashboardRepositoryPort::class)
        repositoryDefinition.definition = RepositoryDefinition
        repositoryDefinition.kind = Kind.Factory
        appModule.declareDefinition(repositoryDefinition, Options(false, false))
    }

    override fun invoke(appModule: Module) {
        this.define(appModule)
    }

}
