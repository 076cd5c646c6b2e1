/*
 * Koin module that creates a new cloud store and repository on each injection, with constructor
 * arguments resolved from the container.
 */
package app.consultants.amount.di

import app.consultants.amount.cloud.OrdersAmountCloudStore
import app.consultants.amount.data.OrdersAmountDataRepository
import app.zone.filter.amount.OrderAmountSource
import org.koin.dsl.module

val consultantsDataModule = module {

    factory {
        OrdersAmountCloudStore(get(), get())
    }

    factory<OrderAmountSource> {
        OrdersAmountDataRepository(get(), get())
    }

}
