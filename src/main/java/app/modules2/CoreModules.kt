/*
 * Joins the cached feature module list with the network sync module into one flat list of Koin
 * modules. dataModules caches the result, so its first read also builds repositoriesModules.
 */
package app.modules2

import app.di.modules3.NetworkModule as syncModule
import org.koin.core.module.Module

object CoreModules : () -> List<Module> {
    override fun invoke(): List<Module> {
        val items = arrayOf<Any>(
            repositoriesModules,
            syncModule
        )
        // Single modules are added as they are, module lists are flattened
        val list = ArrayList<Module>()
        for (item in items) {
            if (item is Module) {
                list.add(item)
            } else if (item is List<*>) {
                list.addAll(item.mapNotNull { it as? Module })
            }
        }
        return list
    }
}
