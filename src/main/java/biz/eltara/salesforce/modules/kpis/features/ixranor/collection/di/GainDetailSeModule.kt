package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.di

import app.kpis.collection.strings.CollectionStrings
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.collection.GetGainUseCase
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.se.GainDetailSeMapper
import kpi.local.CollectionLocalStore
import kpi.local.ProfitLocalStore
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The collection part of the KPI detail: the use case over the stored collection and profit rows,
 * and the business partner's detail mapper. The view models come from the detail's module
 * (ixraNorModule); the session source from the app's modules.
 */
val gainDetailSeModule = module {
    factory { GetGainUseCase(CollectionLocalStore(), get(), ProfitLocalStore()) }
    factory { GainDetailSeMapper(CollectionStrings(androidContext())) }
}
