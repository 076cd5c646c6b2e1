package app.lanvonex.menu

import app.lanvonex.grid.GridDrillDownPresenter
import app.lanvonex.grid.labels.LabelResources
import app.lanvonex.indicator.IndicatorDetailPresenter
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The LanvoNex indicator detail's presenters: the detail's own (session and chosen segment) and
 * the drill-down grid's (its labels read from the app's context).
 */
val menuModules: Module = module {
    factory { IndicatorDetailPresenter(get(), get()) }
    factory { LabelResources(androidContext()) }
    factory { GridDrillDownPresenter(get(), get(), get()) }
}
