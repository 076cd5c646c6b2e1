/*
 * Gathers Koin modules into a list that is built once, then hands that list to loadModules.
 */
package app.modules

import app.util.loadModules
import app.di.module

val modules: List<org.koin.core.module.Module> by lazy {
    // Accepts single modules as well as lists of modules
    val list = ArrayList<org.koin.core.module.Module>()
    for (entry in arrayOf<Any>(module)) {
        if (entry is org.koin.core.module.Module) {
            list.add(entry)
        } else if (entry is List<*>) {
            // Elements that are not Modules are dropped without any error.
            list += entry.mapNotNull { it as? org.koin.core.module.Module }
        }
    }
    list
}

fun registerModules() {
    // The first call builds the lazy list.
    loadModules(modules)
}
