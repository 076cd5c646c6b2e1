package app.taltalia.modules

import app.taltalia.remote.di.module as retrofitApiModule
import org.koin.core.module.Module

/**
 * Brinda la lista de modulos de datos.
 */
object DataModulesProvider : () -> List<Module> {
    /**
     * Obtiene la lista de modulos de datos.
     * @return List<Module>
     */
    override fun invoke(): List<Module> {
        // Items are typed Any so that a single module and a list of modules can sit in one array.
        val items = arrayOf<Any>(
            repositoriesModules,
            retrofitApiModule
        )
        // Agrega cada modulo suelto y los modulos contenidos en cada lista
        val modules = ArrayList<Module>()
        for (item in items) {
            if (item is Module) {
                modules.add(item)
            } else if (item is List<*>) {
                // Entries of a list that are not modules are dropped without error.
                modules.addAll(item.mapNotNull { it as? Module })
            }
        }
        // Order follows the array, so repository modules come before the Retrofit module.
        return modules
    }
}
