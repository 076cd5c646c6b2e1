/*
 * Declares the Koin modules for this feature area and gathers them into one list. Plain bindings
 * use factory, so each injection gets a fresh instance. View models use viewModel, so their
 * lifecycle is tied to the Android component that requests them. Every get() resolves a
 * constructor argument by type at the moment an instance is requested.
 */
package app.rendavex.di5

import app.rendavex.results.retention.RetentionDataMapper
import app.rendavex.results.retention.RetentionSummaryProvider
import b.a.c.f.h.d.k.m.a.e.retention.RetentionTextProvider
import b.a.c.f.h.d.k.m.a.e.retention.ResultsMapper
import app.rendavex.sales.mapper.CatalogSaleConsultantMapper
import app.rendavex.sales.mapper.GainConsultantMapper
import app.rendavex.sales.remote.SalesRemoteSource
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.resultado.viewmodel.ResultsLastCampaignViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.viewmodel.CatalogSaleConsultantViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.viewmodel.GainConsultantViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val salesModule = module {
    factory { SalesRemoteSource(get()) }
    factory { CatalogSaleConsultantMapper(get()) }
    factory { GainConsultantMapper(get()) }
    viewModel { CatalogSaleConsultantViewModel(get(), get()) }
    viewModel { GainConsultantViewModel(get(), get()) }
}

/**
 * The lazy delegate defers building the list until it is first read. By then, every module
 * declared further down this file has been initialized. An eager initializer would read those
 * later properties before they are assigned.
 */
val beldaDexModules by lazy {
    listOf(cartModule,
            orderModule,
            reportModule,
            campaignModule,
            salesModule,
            syroLinModule,
            summaryModule,
            resultsModule)
}

val cartModule = module {
}

val orderModule = module {
}

val reportModule = module {
}

val campaignModule = module {
}

val summaryModule = module {
}

/**
 * The bindings reuse the standalone Definition values. Because get() runs only when an instance is
 * requested, the order of these lines does not affect resolution, even where one definition needs
 * a type bound on another line.
 */
val syroLinModule = module {
    factory(definition = CampaignContextDefinition)
    factory(definition = CampaignFlowDefinition)
    factory(definition = CampaignStepDefinition)
    factory(definition = CampaignSummaryDefinition)
    viewModel(definition = SyroLinDefinition)
}

val resultsModule = module {
    factory { RetentionTextProvider(get()) }
    factory { RetentionSummaryProvider() }
    factory { RetentionDataMapper(textProvider = get()) }
    factory {
        ResultsMapper(
                zoneStringFormatter = get(),
                retentionSummaryProvider = get(),
                retentionDataMapper = get()
        )
    }
    viewModel { ResultsLastCampaignViewModel(get(), get()) }
}
