package app.billing.di

import app.di.factories.AddressViewModelFactory
import app.di.factories.CheckoutViewModelFactory
import app.di.factories.CouponViewModelFactory
import app.di.factories.ProfileViewModelFactory
import billing.repository.BillingDetailRepository
import billing.repository.BillingSummaryRepository
import billing.repository.cloud.BillingDetailCloudRepository
import org.koin.dsl.module

/**
 * The data of the managers' billing detail, for as long as the first commit's FeatureModule
 * (app/di/factories) can't load (its CycleRepositoryImpl's mapper reads fields that NewCycleEntity
 * lacks; README): the rejected orders' service, store, mapper and repository through that module's
 * own factories, and the billing advancement from the billing service.
 */
val billingDetailModule = module {
    factory(definition = AddressViewModelFactory())
    factory(definition = ProfileViewModelFactory())
    factory(definition = CouponViewModelFactory())
    factory<BillingSummaryRepository>(definition = CheckoutViewModelFactory())
    factory<BillingDetailRepository> { BillingDetailCloudRepository(get(), get()) }
}
