/*
 * Gathers this feature's own Koin module and each KPI area's module into the flat list behind the
 * lazy repositoriesModules property. DataModulesProvider places that list ahead of the API module.
 */
package app.kpis.di2

import app.kpis.capitalization.di.capitalizationKpiModule
import app.kpis.collection.di.collectionKpiModule
import app.kpis.newcycle.di.newCycleModule
import app.kpis.profit.di.profitKpiModule
import app.kpis.saleorders.di.saleOrdersModule
import org.koin.core.module.Module

internal object RepositoriesModulesProvider : () -> List<Module> {

    /**
     * Each entry is checked at runtime. A Module adds itself, a list adds only its Module items,
     * and any other value adds nothing.
     */
    override fun invoke(): List<Module> {
        // Flattens single modules and module lists into one list
        return listOf(
                kpisModule,
                profitKpiModule,
                collectionKpiModule,
                capitalizationKpiModule,
                saleOrdersModule,
                newCycleModule
        ).flatMapTo(mutableListOf(), { item ->
            when (item) {
                is List<*> -> item.mapNotNull { it as? Module }
                is Module -> listOf(item)
                else -> emptyList()
            }
        })
    }

}
