package materials.di.modules

import materials.usecase.di.materialsModule
import org.koin.core.module.Module

val domainModules: List<Module> by lazy {
    // Collects single modules and lists of modules into one flat list
    val items = arrayOf<Any>(
        useCasesModules,
    )
    // Items that are neither a Module nor a List are dropped silently, and non-Module list entries
    // are skipped by mapNotNull.
    val modules = ArrayList<Module>()
    for (item in items) {
        if (item is Module) {
            modules.add(item)
        } else if (item is List<*>) {
            modules += item.mapNotNull { it as? Module }
        }
    }
    modules
}

/**
 * Declared after domainModules but read lazily, so the order of declaration does not matter.
 */
val useCasesModules: List<Module> by lazy {
    // Collects single modules and lists of modules into one flat list
    val items = arrayOf<Any>(
        materialsModule,
    )
    val modules = ArrayList<Module>()
    for (item in items) {
        if (item is Module) {
            modules.add(item)
        } else if (item is List<*>) {
            modules += item.mapNotNull { it as? Module }
        }
    }
    modules
}
