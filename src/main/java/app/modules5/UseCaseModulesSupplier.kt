package app.modules5

import app.sync.usecase.UseCaseModules
import org.koin.core.module.Module

/**
 * Collects the modules found in the given values, flattening lists of modules.
 */
internal object UseCaseModulesSupplier {
    /**
     * Evaluated once through the lazy useCasesModules; a list from UseCaseModules.modules is
     * flattened to its Module entries.
     */
    val instance: () -> List<Module> = {

        arrayOf<Any?>(
            UseCaseModules.modules
        ).flatMap {
            when {
                (it == null) -> emptyList()
                (it is Module) -> listOf(it)
                (it is List<*>) -> it.filterIsInstance<Module>()
                else -> emptyList()
            }
        }
    }
}
