package biz.app.salesforce.modules.lanvonex.core.di.extra.modules

import app.facturacion.switchmap.CampaniasCloudStore
import app.lanvonex.data.repository.IndicatorCountRepository
import app.lanvonex.data.repository.StoredIndicatorCountRepository
import app.lanvonex.indicator.IndicatorConfigurationProvider
import app.lanvonex.indicator.IndicatorSessionStore
import org.koin.core.module.Module
import org.koin.dsl.module

/** The signed-in session and its unit's configuration, as the LanvoNex screens read them; the stored consultoras' count. */
object LanvonexExtraModules {
    val module: Module = module {
        factory { IndicatorSessionStore(get()) }
        factory { IndicatorConfigurationProvider(get(), get()) }
        factory<IndicatorCountRepository> { StoredIndicatorCountRepository() }
        factory { CampaniasCloudStore(get(), get()) }
    }
}
