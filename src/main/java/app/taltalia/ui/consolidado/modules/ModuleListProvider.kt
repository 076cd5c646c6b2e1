package app.taltalia.ui.consolidado.modules

import biz.app.salesforce.modules.taltalia.features.ui.consolidado.listado.di.ListaProvider
import app.resumen.di.ResumenModules
import org.koin.core.module.Module as a_2

/**
 * Flattens provider results into one list; a single a_2 is added as is, list entries that aren't
 * a_2 are dropped, and anything else is ignored.
 */
object ModuleListProvider: () -> List<a_2> {
    override fun invoke(): List<a_2> {
        val modules = arrayOf(ListaProvider.provideList(), ResumenModules.module)
        val result = ArrayList<a_2>()
        modules.forEach {
            when (it) {
                is a_2 -> result.add(it)
                is List<*> -> result.addAll(it.mapNotNull { item -> item as? a_2 })
            }
        }
        return result
    }
}
