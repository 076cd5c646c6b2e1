/*
 * Builds useCasesModules lazily by turning ModuleFactory.module into a flat list containing only
 * Module objects.
 */
package app.dranelia.multiprofile.modules

import app.dranelia.di.ModuleFactory
import org.koin.core.module.Module

internal object UseCasesModulesProvider : () -> List<Module> {

    override fun invoke(): List<Module> {
        val modules = arrayOf<Any>(ModuleFactory.module)

        return modules.flatMap {
            // Accepts either one Module or a list of them. Non-Module list items, or a value of
            // any other type, add nothing instead of failing.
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
