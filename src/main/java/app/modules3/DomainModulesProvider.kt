/*
 * Serves as the lazy initializer for the domain module list by flattening whatever getAllModules
 * returns into plain Koin modules.
 */
package app.modules3

import org.koin.core.module.Module

object DomainModulesProvider : () -> List<Module> {
    override fun invoke(): List<Module> {
        // The wrapped list takes the List branch, which keeps only its Module entries.
        return listOf<Any>( getAllModules() ).flatMap {
            when(it) {
                is Module -> listOf(it)
                is List<*> ->  it.mapNotNull { element -> element as? Module }
                else -> emptyList()
            }
        }
    }
}
