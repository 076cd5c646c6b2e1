package app.focos.di.modules

import org.koin.core.module.Module

/**
 * Supplies the lazily computed module list used by focosModule.
 */
object ModuleListProvider : Function0<List<Module>> {

    // Collects the modules, flattening nested module lists and skipping anything else
    override fun invoke(): List<Module> {
        return listOf<Any>(
            focoTrabajoModule,
            conversacionModule,
            metaClickModule,
            extraModule
        ).flatMap {
            // A plain Module is kept as is. List elements that are not modules are dropped, and
            // any other value yields nothing.
            if (it is Module) listOf(it)
            else if (it is List<*>) it.mapNotNull { element -> element as? Module }
            else emptyList()
        }
    }
}
