package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.di

import app.ixranor.di.GainDetailSeDefinition
import app.kpis.collection.strings.CollectionStrings
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.collection.GetGainUseCase
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.se.GainDetailSeMapper
import kpi.local.CollectionLocalStore
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The business partner's collection detail of the KPI detail: the use case over the stored
 * collection rows, its mapper and its view model. The session source comes from the app's modules.
 */
val gainDetailSeModule = module {
    factory { GetGainUseCase(CollectionLocalStore(), get()) }
    factory { GainDetailSeMapper(CollectionStrings(androidContext())) }
    viewModel { GainDetailSeDefinition(this, it) }
}
