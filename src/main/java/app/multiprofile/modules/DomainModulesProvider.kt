/*
 * Builds the domain Koin module list by flattening the use-case module list, keeping Module values
 * and dropping any other type.
 */
package app.multiprofile.modules

import org.koin.core.module.Module

internal object DomainModulesProvider : () -> List<Module> {

    override fun invoke(): List<Module> = listOf<Any>(getUseCasesModules()).flatMap {
        when (it) {
            is Module -> listOf(it)
            is List<*> -> it.filterIsInstance<Module>()
            else -> listOf()
        }
    }

}
