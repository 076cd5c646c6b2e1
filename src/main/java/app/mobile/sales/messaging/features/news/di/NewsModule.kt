/*
 * Koin bindings for news: density DPI under a qualifier, a mapper built from it, and the view
 * model.
 */
package app.mobile.sales.messaging.features.news.di

import android.util.DisplayMetrics
import app.news.model.NewsDataMapper
import biz.eltara.salesforce.messaging.features.news.NewsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

private const val DENSITY_DPI = "DENSITY_DPI"

val newsModule = module {
    // A factory, so the DPI is re-read from DisplayMetrics on each resolution rather than cached.
    factory(named(DENSITY_DPI)) {
        val displayMetrics = get<DisplayMetrics>()
        displayMetrics.densityDpi
    }
    factory {
        NewsDataMapper(get(named(DENSITY_DPI)))
    }
    viewModel {
        NewsViewModel(get(), get())
    }
}
