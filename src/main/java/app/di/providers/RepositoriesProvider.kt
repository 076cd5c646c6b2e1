/*
 * Returns the repository module list, which holds only the imported appModule, flattened like
 * ModulesProvider so single modules and module lists can be mixed.
 */
package app.di.providers

import app.di.modules6.appModule as module
import org.koin.core.module.Module

object RepositoriesProvider : Function0<List<Module>> {
    override fun invoke(): List<Module> {
        val modules: List<Any> =
            listOf(
                module
            )

        val result = mutableListOf<Module>()

        // Flattens single modules and lists of modules, skipping anything else
        modules.forEach {
            when (it) {
                is Module -> result.add(it)
                is List<*> -> result.addAll(it.mapNotNull { module -> module as? Module })
            }
        }

        return result
    }
}
