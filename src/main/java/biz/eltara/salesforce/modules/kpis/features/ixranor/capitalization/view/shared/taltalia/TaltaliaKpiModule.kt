package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.taltalia

import app.kpis.capitalization.cloud.TaltaliaKpiCloudStore
import app.kpis.capitalization.local.TaltaRelLocalStore
import biz.eltara.salesforce.modules.kpis.core.data.repository.capitalization.ZalranoDataRepository
import biz.eltara.salesforce.modules.kpis.core.domain.repository.ZalranoRepository
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.capitalization.TaltaRelUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import zalrano.kpi.viewmodel.TaltaRelMapper
import zalrano.kpi.viewmodel.ZalranoStringResolver

/**
 * The Taltalia KPI from back end to screen: the stores, the repository, the use case, the mapper
 * and the view model under the name the fragment asks for. The KPI API client and the session
 * store come from the app's modules.
 */
val taltaliaKpiModule = module {
    factory { TaltaliaKpiCloudStore(get(), get()) }
    factory { TaltaRelLocalStore() }
    factory<ZalranoRepository> { ZalranoDataRepository(get(), get()) }
    factory { TaltaRelUseCase(get(), get()) }
    factory { ZalranoStringResolver(get()) }
    factory { TaltaRelMapper(get()) }
    viewModel(TaltaliaKpiFragment.VIEW_MODEL) { TaltaRelViewModel(get(), get()) }
}
