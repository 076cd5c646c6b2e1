/*
 * ModuleEntries gathers the Koin modules, including this package's module, into one flat list when
 * featureModules is first read; flattenModules keeps the arguments in order and skips nulls.
 */
package b.a.c.f.m.c.modules

import formulario.welsaza.modules.WelsazaModuleRegistry
import app.client.core.features.multiprofile.postulants.indicador.modules.uneteIndicadorModules
import app.taltalia.di3.TaltaliaModules
import app.taltalia.load.di.TaltaliaLoadModule
import org.koin.core.module.Module

internal val ModuleEntries: () -> List<Module> = {
    flattenModules(
        WelsazaModuleRegistry.welsazaFormulario,
        uneteIndicadorModules,
        module,
        TaltaliaModules.module,
        TaltaliaLoadModule.module,
    )
}

/** Collects the entries that are modules, taking lists apart and skipping anything else. */
internal inline fun flattenModules(vararg entries: Any?): List<Module> {
    val modules = ArrayList<Module>()
    for (entry in entries) {
        if (entry is Module) {
            modules.add(entry)
        } else if (entry is List<*>) {
            // Only one list level is unpacked, and items in it that are not modules are dropped.
            modules.addAll(entry.mapNotNull { it as? Module })
        }
    }
    return modules
}
