package biz.dralero.sales.modules.kpis.features.ixranor.detailbutton

import biz.eltara.salesforce.modules.kpis.features.ixranor.detailbutton.DetailButtonViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The KPI detail button: its mapper (texts from the app's resources) and its view model, which
 * takes the detail-button use case and the session's configuration provider from the app's modules.
 */
val detailButtonModule = module {
    factory { DetailButtonMapper(androidContext()) }
    viewModel { DetailButtonViewModel(get(), get(), get()) }
}
