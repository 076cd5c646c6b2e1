package app.dranelia.modules

import app.cache.module.CacheModules
import app.dranelia.multiprofile.modules.ModuleRegistry
import consultants.koin.aggregate.ConsultantsModuleHolder
import kotlin.jvm.functions.Function0

/**
 * Gathers every module into one flat list, keeping the order of the sources below.
 */
object AllModulesProvider : Function0<List<m.c.b.e.a_2>> {
    override fun invoke(): List<m.c.b.e.a_2> = buildList {
        // Each source may be a single module or a list. List elements that are not modules are
        // dropped, and other values, including null, are skipped.
        listOf<Any?>(
            ConsultantsModuleHolder.general,
            ModuleRegistry.modules,
            CacheModules.getModule()
        ).forEach { entry ->
            when (entry) {
                is m.c.b.e.a_2 -> add(entry)
                is List<*>   -> addAll(entry.filterIsInstance<m.c.b.e.a_2>())
            }
        }
    }
}
