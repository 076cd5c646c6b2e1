package app.termsconditions.dynamicmodules

import app.termsconditions.featuremodules.featureModules
import org.koin.core.module.Module as a_2

// Gathers every module, whether given on its own or inside a list
object DynamicFeatureModulesProvider : () -> List<a_2> by {
    /**
     * featureModules is itself a list, so it is flattened here rather than added whole.
     */
    val modules = ArrayList<a_2>()
    for (item in arrayOf<Any>(featureModules)) {
        if (item is a_2) {
            modules.add(item)
        } else if (item is List<*>) {
            modules.addAll(item.mapNotNull { it as? a_2 })
        }
    }
    modules
}
