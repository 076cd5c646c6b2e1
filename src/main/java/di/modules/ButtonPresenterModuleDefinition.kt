/*
 * Registers KpiSyncUseCase as a Koin factory backed by ButtonPresenterFactory, so each injection
 * gets a new instance.
 */
package di.modules

import biz.dralero.salesforce.modules.kpis.core.domain.usecases.sync.KpiSyncUseCase
import org.koin.core.module.Module

internal object ButtonPresenterModuleDefinition {

    fun defineBeans(module: Module) {
        module.factory<KpiSyncUseCase>(definition = ButtonPresenterFactory)
    }
}
