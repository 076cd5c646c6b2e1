package biz.app.salesforce.modules.lanvonex.core.di.sync.features

import lanvonex.sync.repository.indicator.IndicatorRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/** The local query of the synced level-change summaries, by unit. */
object SyncModules {
    val module: Module = module {
        factory { IndicatorRepository() }
    }
}
