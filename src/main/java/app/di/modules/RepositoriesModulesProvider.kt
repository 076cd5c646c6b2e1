/*
 * Builds the repository Koin module list from options.di.optionsModule, accepting a single module
 * or a list and flattening them into one list for the lazy repositoriesModules property.
 */
package app.di.modules

import org.koin.core.module.Module

class RepositoriesModulesProvider: () -> List<Module> {
    override fun invoke(): List<Module> {
        val items = arrayOf<Any>(
            options.di.optionsModule
        )
        // Each entry is either a single module or a list of modules
        val modules = ArrayList<Module>()
        for (item in items) {
            if (item is Module) {
                modules.add(item)
            } else if (item is List<*>) {
                // Non-Module elements are silently dropped.
                modules += item.mapNotNull { it as? Module }
            }
        }
        return modules
    }

    companion object {
        val instance = RepositoriesModulesProvider()
    }
}
