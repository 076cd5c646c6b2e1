package materials.feature.modules

import app.modules.data.ModuleRegistry
import materials.di.modules.domainModules
import modules.DevelopmentFeatures
import org.koin.core.module.Module

val dynamicFeatureModules: List<Module> by lazy {
    // Collects single modules and lists of modules into one flat list
    val items = arrayOf<Any>(
        ModuleRegistry.dataModules,
        domainModules,
        DevelopmentFeatures.featureModules,
    )
    // Keeps the order data, domain, then feature modules, and the list is built once on first
    // access.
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
