/*
 * Registers the KPI dashboard's dependencies in Koin. The use case and the mapper are factories,
 * so each resolution builds a new instance. The view model is resolved through the view-model DSL,
 * which takes both of them from this module by type.
 */
package biz.eltara.salesforce.modules.kpis.features.kpis.di

import app.kpi.saleorders.strings.SaleOrderStrings
import app.kpis.capitalization.local.CapitalizationLocalStore
import app.kpis.capitalization.navigation.RetentionCapiStrings
import app.kpis.collection.strings.CollectionStrings
import app.kpis.newcycle.local.NewCycleLocalStore
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.dashboard.KpiDashboardUseCase
import biz.eltara.salesforce.modules.kpis.features.kpis.KpiDashboardMapper
import biz.eltara.salesforce.modules.kpis.features.kpis.KpiDashboardViewModel
import kpi.local.CollectionLocalStore
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The KPI dashboard (KpisFragment): its view model, the use case reading the KPI stores and the
 * mapper to the cards.
 */
val kpiDashboardModule = module {
    // Each new use case gets fresh local store instances; its fourth dependency is resolved by
    // type from the graph.
    factory { KpiDashboardUseCase(CollectionLocalStore(), NewCycleLocalStore(), CapitalizationLocalStore(), get()) }
    factory {
        // All four arguments use the application context from `androidContext()`, not an activity
        // context. Each mapper gets its own string helper instances.
        KpiDashboardMapper(androidContext(), CollectionStrings(androidContext()), SaleOrderStrings(androidContext()),
            RetentionCapiStrings(androidContext()))
    }
    // The two `get()` calls resolve the use case and the mapper from the factories above, one new
    // instance of each per view model.
    viewModel { KpiDashboardViewModel(get(), get()) }
}
