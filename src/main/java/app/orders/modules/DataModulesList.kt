package app.orders.modules

import app.orders.api.retrofit.OrdersApiFactory
import org.koin.core.module.Module

/**
 * Passed to lazy, so this runs once, on first read of ModuleRegistry.dataModules.
 */
internal object DataModulesList : () -> List<Module> {
    override fun invoke(): List<Module> {
        // Entries are flattened in array order, so OrdersApiFactory.module comes after every
        // repositories module.
        val modules = ArrayList<Module>()
        // Each entry is either a single module or a list of modules
        for (item in arrayOf<Any>(ModuleRegistry.repositoriesModules, OrdersApiFactory.module)) {
            if (item is Module) {
                modules.add(item)
            } else if (item is List<*>) {
                // Non-Module elements inside a list are dropped silently rather than failing.
                modules.addAll(item.mapNotNull { it as? Module })
            }
        }
        return modules
    }
}
