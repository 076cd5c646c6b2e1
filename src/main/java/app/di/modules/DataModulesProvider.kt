/*
 * Builds the data-layer Koin module list by flattening the repository modules and the options API
 * module into one list, serving as the initializer for the lazy dataModules property.
 */
package app.di.modules

import app.options.api.module.optionsApiModule
import org.koin.core.module.Module

class DataModulesProvider: () -> List<Module> {
    override fun invoke(): List<Module> {
        // Reading repositoriesModules here forces its own lazy initialization first.
        val items = arrayOf<Any>(
            repositoriesModules,
            optionsApiModule
        )
        // Each entry is either a single module or a list of modules
        val modules = ArrayList<Module>()
        for (item in items) {
            if (item is Module) {
                modules.add(item)
            } else if (item is List<*>) {
                modules += item.mapNotNull { it as? Module }
            }
        }
        return modules
    }

    companion object {
        val instance = DataModulesProvider()
    }
}
