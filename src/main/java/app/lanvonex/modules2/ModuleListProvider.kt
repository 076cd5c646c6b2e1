/*
 * Gathers the data, summary and menu Koin definitions into one flat module list, in that order. An
 * entry may be a single Module or a list; list elements that are not modules are dropped, and
 * entries of any other type add nothing.
 */
package app.lanvonex.modules2

import app.lanvonex.menu.menuModules
import app.lanvonex.modules.DataModuleHolder
import org.koin.core.module.Module
import summary.di.module as summaryModule

class ModuleListProvider : Function0<List<Module>> {

    companion object {
        val instance = ModuleListProvider();
    }

    override fun invoke(): List<Module> {
        val list = listOf(
            DataModuleHolder.dataModule,
            summaryModule,
            menuModules
        )

        return list.flatMap { module ->
            when (module) {
                is Module -> listOf(module)
                is List<*> -> module.mapNotNull { it as? Module } // safely filter
                else -> emptyList()
            }
        }
    }
}
