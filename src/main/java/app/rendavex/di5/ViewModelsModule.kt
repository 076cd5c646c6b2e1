/*
 * Declares a Koin module where the detail mappers, strings holder and sales data service are
 * factories, so every lookup gets a new instance.
 */
package app.rendavex.di5

import app.syrolin.detail.mapper.BusinessPartnerDetailMapper
import app.syrolin.detail.mapper.ConsultantDetailMapper
import app.syrolin.detail.mapper.SyroLinStrings
import app.syrolin.detail.mapper.SalesDataService
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.SyroLinViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val ViewModelsModule = module {

    factory { BusinessPartnerDetailMapper() }
    factory { ConsultantDetailMapper() }
    factory { SyroLinStrings() }
    factory { SalesDataService() }
    // get() resolves the single constructor argument by type from this container, using Koin's
    // Android view model scoping.
    viewModel { SyroLinViewModel(get()) }
}
