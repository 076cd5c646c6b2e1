package app.taltalia.ui.consolidado.modules

import biz.app.salesforce.modules.taltalia.features.ui.consolidado.listado.di.ListaProvider
import app.resumen.di.ResumenModules
import org.koin.core.module.Module

/**
 * Flattens provider results into one list; a single Module is added as is, list entries that aren't
 * Module are dropped, and anything else is ignored.
 */
object ModuleListProvider: () -> List<Module> {
    override fun invoke(): List<Module> {
        val modules = arrayOf(ListaProvider.provideList(), ResumenModules.module)
        val result = ArrayList<Module>()
        modules.forEach {
            when (it) {
                is Module -> result.add(it)
                is List<*> -> result.addAll(it.mapNotNull { item -> item as? Module })
            }
        }
        return result
    }
}
