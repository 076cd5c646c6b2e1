package app.modules5

import org.koin.core.module.Module

/**
 * Collects the modules found in the given values, flattening lists of modules.
 */
internal object CoreModulesSupplier {
    /**
     * Reading useCasesModules here triggers its lazy initialiser first.
     */
    val instance: () -> List<Module> = {

        arrayOf<Any?>(
            useCasesModules
        ).flatMap {
            // Null and non-module values are dropped; lists keep only their Module elements.
            when {
                (it == null) -> emptyList()
                (it is Module) -> listOf(it)
                (it is List<*>) -> it.filterIsInstance<Module>()
                else -> emptyList()
            }
        }
    }
}
