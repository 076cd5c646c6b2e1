/*
 * Builds the Koin module list by gathering each feature's module source into one array and then
 * flattening it. A lone Module is kept as is, a List has its Module elements kept, and any other
 * value is dropped. The order of entries in the array sets the order of the returned list.
 */
package app.taltalia.modules

import app.wellabex.data.repository.di.WellaBexModules
import app.taltalia.data.di.DataModules
import app.taltalia.di.FeatureModules
import app.di.bindings2.ModuleHolder
import app.di.modules9.AppModules
import app.zona.mapping.di.getModule
import app.taltalia.order.di.OrderFeatureModule
import app.taltalia.config.di.ConfigModule
import app.taltalia.network.di.NetworkModule
import org.koin.core.module.Module

/**
 * Brinda la lista de modulos.
 *
 */
object RepositoriesModulesProvider : () -> List<Module> {
    /**
     * Obtiene la lista de modulos.
     * @return List<Module>
     */
    override fun invoke(): List<Module> {
        // Typed as Any so each entry can be either a single Module or a list of them.
        val items = arrayOf<Any>(
            WellaBexModules.getModule(),
            OrderFeatureModule.getModule(),
            NetworkModule.getModule(),
            ConfigModule.getModule(),
            DataModules.module,
            getModule(),
            AppModules.getModule(),
            FeatureModules.getModule(),
            ModuleHolder.getModule(),
        )
        // Agrega cada modulo suelto y los modulos contenidos en cada lista
        val modules = ArrayList<Module>()
        for (item in items) {
            if (item is Module) {
                modules.add(item)
            } else if (item is List<*>) {
                modules.addAll(item.mapNotNull { it as? Module })
            }
        }
        // A new list is built on every call, so callers do not share one instance.
        return modules
    }
}
