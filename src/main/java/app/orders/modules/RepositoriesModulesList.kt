/*
 * Builds the repository-layer Koin module list by flattening OrdersModule.module and the result of
 * RepositoriesModule.provideModules() into one list.
 */
package app.orders.modules

import app.orders.data.repository.modules.RepositoriesModule
import app.orders.di.modules.OrdersModule
import org.koin.core.module.Module

internal object RepositoriesModulesList : () -> List<Module> {
    override fun invoke(): List<Module> {
        val modules = ArrayList<Module>()
        // Each entry is either a single module or a list of modules
        for (item in arrayOf<Any>(OrdersModule.module, RepositoriesModule.provideModules())) {
            if (item is Module) {
                modules.add(item)
            } else if (item is List<*>) {
                // Elements of a nested list that are not a Module are silently dropped, and an
                // entry that is neither a Module nor a list is ignored entirely.
                modules.addAll(item.mapNotNull { it as? Module })
            }
        }
        return modules
    }
}
