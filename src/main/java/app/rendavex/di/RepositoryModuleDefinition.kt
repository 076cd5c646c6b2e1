/*
 * Adds factory bindings for the ruta mappers, the remote repository and the local data source to a
 * supplied Koin module, one definition object per type.
 */
package app.rendavex.di

import app.company.sales.modules.rendavex.core.data.mapper.ruta.RutaMapper
import app.company.sales.modules.rendavex.core.data.mapper.ruta.RutaOptimaMapper
import app.ruta.data.local.RutaOptimaLocalDataSource
import app.ruta.data.remote.RutaOptimaRepository
import app.company.sales.modules.rendavex.core.domain.model.ruta.RutaPathModel
import org.koin.core.module.Module

object RepositoryModuleDefinition {

    /**
     * Order here is free, because factory dependencies are resolved only when an instance is
     * requested, not at registration.
     */
    fun configure(module: Module) {
        module.factory<RutaMapper>(definition = FormStepController)
        module.factory<RutaOptimaMapper>(definition = RutaOptimaMapperDefinition)
        module.factory<RutaOptimaRepository>(definition = RequestedDependency)
        module.factory<RutaOptimaLocalDataSource>(definition = LocalDataSourceDefinition)
        // Bound by its model type, built as RutaDependencies
        module.factory<RutaPathModel>(definition = RendaVexDefinition)
    }

}
