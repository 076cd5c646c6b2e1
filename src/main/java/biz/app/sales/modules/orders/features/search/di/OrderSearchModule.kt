package biz.app.sales.modules.orders.features.search.di

import biz.eltara.salesforce.modules.orders.features.search.FiltrosPedidosWebPresenter
import org.koin.dsl.module

/** The web orders' filters screen: its presenter over the local store's filters and the session's campaign. */
val orderSearchModule = module {
    factory { FiltrosPedidosWebPresenter(get(), get()) }
}
