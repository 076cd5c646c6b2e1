package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.di

import app.kpis.capitalization.local.CapitalizationLocalStore
import app.kpis.capitalization.navigation.CapitalizationKpiStrings
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.capitalization.CapitalizationUseCase
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.sales.CapitalizationIxraNorSeOnSalesViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.sales.CapitalizationSeSalesMapper
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.CapitalizationUnitViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.capitalization.CapitalizationBillingMapper
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.capitalization.CapitalizationKpiOnBillingViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.multiprofile.sales.CapitalizationUaViewModel
import kpi.detail.ua.grid.rows.KpiGridRowFactory
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The capitalization tab of the KPI detail: the use case over the stored capitalization rows, the
 * texts, the mappers, the business partner's view model, the managers' one, their units' grid and the view model on billing. The session accessor
 * comes from the
 * app's modules.
 */
val capitalizationDetailModule = module {
    factory { CapitalizationUseCase(CapitalizationLocalStore(), get()) }
    factory { CapitalizationKpiStrings(androidContext()) }
    factory { CapitalizationSeSalesMapper(get()) }
    viewModel { CapitalizationIxraNorSeOnSalesViewModel(get(), get()) }
    viewModel { CapitalizationUnitViewModel(get(), get()) }
    factory { CapitalizationBillingMapper(get()) }
    viewModel { CapitalizationKpiOnBillingViewModel(get(), get()) }
    factory { KpiGridRowFactory.create(get()) }
    viewModel { CapitalizationUaViewModel(get(), get(), get()) }
}
