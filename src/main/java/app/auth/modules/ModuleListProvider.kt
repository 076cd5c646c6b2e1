package app.auth.modules

import app.di.providers.dataModules
import app.domain.providers.domainModules
import app.feature.modules.featureModules
import org.koin.core.module.Module

val ModuleListProvider: () -> List<Module> = {
    val modules = ArrayList<Module>()
    // Cada proveedor puede entregar un módulo suelto o una lista de módulos
    for (item in arrayOf<Any>(
        dataModules,
        domainModules,
        featureModules
    )) {
        // Providers may return a single Module or a List; anything else is silently ignored.
        if (item is Module) {
            modules.add(item)
        } else if (item is List<*>) {
            // Non-Module list elements are dropped rather than failing.
            modules += item.mapNotNull { it as? Module }
        }
    }
    modules
}
