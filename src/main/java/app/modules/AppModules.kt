package app.modules

import app.core.components.common.util.loadModules
import app.di.module

/**
 * Built once, on first access, from the entries listed below.
 */
val modules: List<m.c.b.e.a_2> by lazy {
    // Accepts single modules as well as lists of modules
    val list = ArrayList<m.c.b.e.a_2>()
    for (entry in arrayOf<Any>(module)) {
        if (entry is m.c.b.e.a_2) {
            list.add(entry)
        } else if (entry is List<*>) {
            // Entries of other types, and list items of other types, are dropped without error.
            list += entry.mapNotNull { it as? m.c.b.e.a_2 }
        }
    }
    list
}

fun registerModules() {
    loadModules(modules)
}
