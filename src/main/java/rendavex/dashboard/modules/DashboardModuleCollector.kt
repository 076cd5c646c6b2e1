package rendavex.dashboard.modules

import app.sales.mobile.modules.rendavex.features.dashboard.avance.di.avanceModule
import rendavex.dashboard.di2.cabeceraModule
import app.focos.di.modules.focosModule
import rendavex.di.featureModule
import app.sales.mobile.modules.rendavex.features.dashboard.presentation.di.presentationModule
import app.recognition.modules.recognitionModule
import app.rendavex.modules2.searchModule
import rendavex.dashboard.tabs.di.dashboardTabsModule
import org.koin.core.module.Module

object DashboardModuleCollector {

    /**
     * Kept as a function so the modules are only listed when it is called, and the lazy
     * dashboardModule property calls it once.
     */
    val instance: () -> List<Module> = {

        flatten(
            baseModule,
            avanceModule,
            cabeceraModule,
            featureModule,
            focosModule,
            recognitionModule,
            presentationModule,
            searchModule,
            dashboardTabsModule
        )
    }

    // Acepta módulos sueltos o listas de módulos y los junta en una sola lista
    private fun flatten(vararg modules: Any): List<Module> =
        modules.flatMap {
            // For example, the inputs (moduleA, listOf(moduleB, "x")) give [moduleA, moduleB].
            // Non-Module list entries and inputs of any other type are dropped without notice, and
            // the order follows the arguments.
            when (it) {
                is Module -> listOf(it)
                is List<*> -> it.mapNotNull { m -> m as? Module }
                else -> emptyList()
            }
        }
}
