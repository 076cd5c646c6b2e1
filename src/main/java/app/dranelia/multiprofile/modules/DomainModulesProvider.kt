/*
 * Builds domainModules lazily by flattening the shared modules list, which reads useCasesModules
 * first.
 */
package app.dranelia.multiprofile.modules

import org.koin.core.module.Module

internal object DomainModulesProvider : () -> List<Module> {

    override fun invoke(): List<Module> {
        val sources = arrayOf<Any>(modules)

        return sources.flatMap {
            // A lone Module becomes a one-item list, and a list keeps only its Module elements.
            // Anything else is dropped without an error.
            when (it) {
                is Module -> listOf(it)
                is List<*> -> it.mapNotNull { result ->
                    if (result is Module) {
                        result
                    } else {
                        null
                    }
                }
                else -> emptyList()
            }
        }
    }
}
