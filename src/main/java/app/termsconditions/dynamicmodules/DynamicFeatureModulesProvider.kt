package app.termsconditions.dynamicmodules

import app.termsconditions.featuremodules.featureModules
import org.koin.core.module.Module

// Gathers every module, whether given on its own or inside a list
object DynamicFeatureModulesProvider : () -> List<Module> by {
    /**
     * featureModules is itself a list, so it is flattened here rather than added whole.
     */
    val modules = ArrayList<Module>()
    for (item in arrayOf<Any>(featureModules)) {
        if (item is Module) {
            modules.add(item)
        } else if (item is List<*>) {
            modules.addAll(item.mapNotNull { it as? Module })
        }
    }
    modules
}
