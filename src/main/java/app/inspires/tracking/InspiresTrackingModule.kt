package app.inspires.tracking

import biz.eltara.salesforce.modules.inspires.features.analitycs.AnalyticsInspireViewModel
import biz.eltara.salesforce.modules.inspires.features.analitycs.InspireAnalyticsUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** Inspira's analytics: the screens' view model and the use case it reports through. */
object InspiresTrackingModule {

    private val trackingModule = module {
        factory { InspireAnalyticsUseCase(get()) }
        viewModel { AnalyticsInspireViewModel(get()) }
    }

    fun getModule(): Module = trackingModule
}
