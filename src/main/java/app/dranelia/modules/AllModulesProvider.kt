/*
 * Gathers Koin modules from three sources into one list, keeping the order of the sources.
 */
package app.dranelia.modules

import app.cache.module.CacheModules
import app.dranelia.multiprofile.modules.ModuleRegistry
import consultants.koin.aggregate.ConsultantsModuleHolder

object AllModulesProvider : Function0<List<org.koin.core.module.Module>> {
    override fun invoke(): List<org.koin.core.module.Module> = buildList {
        // Each source may be a single Module or a list; a Module is added as is, non-Module list
        // elements are dropped, and anything else, null included, is skipped.
        listOf<Any?>(
            ConsultantsModuleHolder.general,
            ModuleRegistry.modules,
            CacheModules.getModule()
        ).forEach { entry ->
            when (entry) {
                is org.koin.core.module.Module -> add(entry)
                is List<*>   -> addAll(entry.filterIsInstance<org.koin.core.module.Module>())
            }
        }
    }
}
