/*
 * Gathers the app's Koin modules into one list. Each entry is either a single Module or a list of
 * modules, so the array is typed Any and then flattened in its declared order.
 */
package rendavex.di

import rendavex.dashboard.progress.dashboardProgressModule
import rendavex.filters.di.filtersModule
import app.focos.di.modules.focosModule
import goals.di.goalsModule
import rendavex.indicators.di.indicatorsModule
import rendavex.map.di.mapModule
import rendavex.notes.di.notesModule
import rendavex.profile.common.profileCommonModule
import rendavex.profile.consultant.di.profileConsultantModule
import rendavex.profile.seller.di.profileSellerModule
import rendavex.settings.di.settingsModule
import rendavex.start.di.startModule
import app.visits.store.modules.visitsModule
import org.koin.core.module.Module

/**
 * Acumula todos los módulos en una lista; las listas de módulos se aplanan.
 */
internal object ModuleCollector : () -> List<Module> {

    override fun invoke(): List<Module> {

        // dashboardModule, featureModule and progressModule come from this package; the other
        // entries come from feature packages.
        val modules = arrayOf<Any>(
            startModule,
            dashboardModule,
            profileCommonModule,
            profileSellerModule,
            focosModule,
            goalsModule,
            featureModule,
            dashboardProgressModule,
            settingsModule,
            visitsModule,
            filtersModule,
            mapModule,
            notesModule,
            profileConsultantModule,
            indicatorsModule,
            progressModule
        )

        // Entries that are neither a Module nor a List are silently dropped, and any list item
        // that is not a Module is filtered out by the safe cast. For example, a list holding two
        // modules adds both, in their own order, at that list's position.
        return mutableListOf<Module>().apply {

            modules.forEach {
                when (it) {
                    is Module -> add(it)
                    is List<*> -> addAll(it.mapNotNull { item -> item as? Module })
                }
            }

        }

    }

}
