/*
 * Koin declaration for the data layer that registers the mapper, entity, local store and
 * PageRepository as factories, so each resolution builds a new instance.
 */
package app.taltalia.data.di

import org.koin.core.module.Module

object DataModuleInitializer : Function1<Module, Unit> {

    private fun Module.defineModules() {



        // Mappers

        factory(definition = MapperDefinition)



        // Entity and data source

        factory(definition = EntityDefinition)

        // LocalStore and EntityMapper are registered in this module so that
        // DataRepositoryDefinition can resolve them for TaltaliaRepository.
        factory(definition = LocalStoreDefinition)



        // Repository

        factory(override = false, definition = DataRepositoryDefinition)

    }



    override fun invoke(module: Module) = module.defineModules()

}
