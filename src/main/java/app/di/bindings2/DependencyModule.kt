/*
 * Registers six factory bindings into a Koin module, each backed by a singleton factory object, so
 * every lookup builds a new instance. ModuleHolder passes this object as the module declaration,
 * which calls invoke and then configure on that module.
 */
package app.di.bindings2

import app.data.repository2.ItemRepository
import app.mapping.DataMapper
import app.mapping.EntityMapper
import app.mapping.JobMapper
import app.repository.source.ComponentDao
import app.repository.source.ProviderService
import org.koin.core.module.Module

object DependencyModule : (Module) -> Unit {

    private fun Module.configure() {
        factory<JobMapper>(definition = ListMapperFactory)

        factory<EntityMapper>(definition = EntityMapperFactory)

        factory<DataMapper>(definition = CollectionMapperFactory)

        factory<ProviderService>(definition = ServiceFactory)

        factory<ComponentDao>(definition = ComponentFactory)

        factory<ItemRepository>(definition = RepositoryFactory)
    }

    override operator fun invoke(module: Module) {
        module.configure()
    }
}
