package app.di.collections

import org.koin.core.module.Module

/**
 * Wraps allModules, a list, so the loop's list branch keeps only the Module entries from it.
 */
internal val DomainModules: () -> List<Module> = {
    val items = arrayOf<Any>(allModules)
    val modules = ArrayList<Module>()
    // Entries are either single modules or lists that may contain modules
    for (item in items) {
        if (item is Module) {
            modules.add(item)
        } else if (item is List<*>) {
            modules.addAll(item.filterIsInstance<Module>())
        }
    }
    modules
}
