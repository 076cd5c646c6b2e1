package app.di.collections

import app.domain.usecase.postulants.postulantsModules
import org.koin.core.module.Module

/**
 * Collects the use-case modules into a single list.
 */
internal val UseCasesModules: () -> List<Module> = {
    val items = arrayOf<Any>(postulantsModules)
    val modules = ArrayList<Module>()
    // Entries are either single modules or lists that may contain modules
    for (item in items) {
        if (item is Module) {
            modules.add(item)
        } else if (item is List<*>) {
            // Non-module entries in a list are dropped silently. A single item that is neither a
            // Module nor a List adds nothing.
            modules.addAll(item.filterIsInstance<Module>())
        }
    }
    modules
}
