/*
 * Flattens the repository module list and the API module into one list, repositories first. Items
 * in a list that are not Modules are dropped, and entries of any other type are skipped.
 */
package app.inspires.modules

import app.inspires.api.di.inspiresApiModule
import org.koin.core.module.Module

object ApiModulesList : () -> List<Module> {
    override fun invoke(): List<Module> {
        val modules = ArrayList<Module>()
        // Entries are either single modules or lists of modules
        for (entry in arrayOf<Any>(repositoriesModules, inspiresApiModule)) {
            if (entry is Module) {
                modules.add(entry)
            } else if (entry is List<*>) {
                modules.addAll(entry.mapNotNull { it as? Module })
            }
        }
        return modules
    }
}
