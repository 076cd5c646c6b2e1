/*
 * Koin declaration for the sync feature that registers the cloud store and SyncDataWriter as
 * factories, then binds SyncPostulantesService under the SyncRepository type.
 */
package app.taltalia.di

import app.data.repository2.sync.SyncRepository
import org.koin.core.module.Module

object FeatureModuleInitializer : Function1<Module, Unit> {

    private fun Module.defineModules() {



        // Data sources

        factory(override = false, definition = CacheRepositoryDefinition)

        // SyncDataWriter is registered here because ServiceDefinition needs it alongside the cloud
        // store.
        factory(override = false, definition = SettingsDefinition)



        // Services

        factory<SyncRepository>(override = false, definition = ServiceDefinition)

    }



    override fun invoke(module: Module) = module.defineModules()

}
