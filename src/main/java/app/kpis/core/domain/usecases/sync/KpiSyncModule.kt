package app.kpis.core.domain.usecases.sync

import app.kpis.capitalization.cloud.CapitalizationCloudStore
import app.kpis.capitalization.local.CapitalizationLocalStore
import app.kpis.newcycle.cloud.NewCycleCloudStore
import app.kpis.newcycle.local.NewCycleLocalStore
import app.kpis.saleorders.mapping.SaleOrdersMapper
import app.mobile.main.modules.rendavex.core.domain.usecases.collectionstatus.CollectionStatusRepository
import kpi.cloud.ProfitCloudStore
import kpi.local.CollectionLocalStore
import kpi.local.ProfitLocalStore
import org.koin.dsl.module

/**
 * The KPI sync use case that KpiSyncManager and CollectionSyncManager run, over the KPI stores; and the
 * previous campaign's collection of a unit that the profile's collection card (CollectionInfoViewModel) reads.
 */
val kpiSyncModule = module {
    factory {
        KpiSyncUseCase(
            get(), get(), get(), CollectionLocalStore(), ProfitCloudStore(get(), get()), ProfitLocalStore(),
            NewCycleCloudStore(get(), get()), NewCycleLocalStore(),
            CapitalizationCloudStore(get(), get()), CapitalizationLocalStore(),
            SaleOrdersMapper(), KpiSyncMapper()
        )
    }
    factory { CollectionStatusRepository(get(), get(), get(), get(), KpiSyncMapper()) }
}
