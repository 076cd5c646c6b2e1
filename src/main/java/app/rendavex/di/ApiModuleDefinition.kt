/*
 * Adds factory bindings for RecalculoBroadcaster and ConsultantSource to a supplied Koin module,
 * handing construction to their definition objects.
 */
package app.rendavex.di

import app.company.sales.modules.rendavex.core.data.mapper.ruta.ConsultantSource
import app.ruta.data.local.RecalculoBroadcaster
import org.koin.core.module.Module

object ApiModuleDefinition {

    fun configure(module: Module) {
        // A factory builds a new instance on every resolution rather than caching one.
        module.factory<RecalculoBroadcaster>(definition = ApiHelperDefinition)
        module.factory<ConsultantSource>(definition = ConsultantSourceDefinition)
    }

}
