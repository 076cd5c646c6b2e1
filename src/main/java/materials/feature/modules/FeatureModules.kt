/*
 * Flattens the data, domain and feature module lists into one list of Koin modules, built on first
 * access and then cached by the lazy delegate.
 */
package materials.feature.modules

import app.modules.data.dataModules
import materials.di.modules.domainModules
import modules.featureModules
import org.koin.core.module.Module

val dynamicFeatureModules: List<Module> by lazy {
    // Collects single modules and lists of modules into one flat list
    val items = arrayOf<Any>(
        dataModules,
        domainModules,
        featureModules,
    )
    val modules = ArrayList<Module>()
    for (item in items) {
        if (item is Module) {
            modules.add(item)
        } else if (item is List<*>) {
            // List entries that are not Modules are dropped without error.
            modules += item.mapNotNull { it as? Module }
        }
    }
    modules
}
