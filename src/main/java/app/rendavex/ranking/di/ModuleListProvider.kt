/*
 * Collects the ranking Koin modules into one list, data module first and then presentation module.
 * It serves as the lazy initializer behind puntajeModule.
 */
package app.rendavex.ranking.di

import org.koin.core.module.Module

class ModuleListProvider : () -> List<Module> {
    override fun invoke(): List<Module> {
        // Reúne los módulos; las listas anidadas se aplanan
        val items = arrayOf<Any>(dataModule, presentationModule)
        val modules = ArrayList<Module>()
        for (item in items) {
            if (item is Module) {
                modules.add(item)
            } else if (item is List<*>) {
                // Elements of a nested list that are not a Module are dropped silently rather than
                // failing a cast.
                modules.addAll(item.mapNotNull { it as? Module })
            }
        }
        return modules
    }
}
