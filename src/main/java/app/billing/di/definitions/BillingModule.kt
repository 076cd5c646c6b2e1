/*
 * Declares a Koin module that binds the rejected-orders presenter and use case as factories, so
 * every lookup builds a fresh instance through the definition objects.
 */
package app.billing.di.definitions

import billing.usecases.orders.rejectedorders.RejectedOrdersPresenter
import billing.usecases.orders.rejectedorders.RejectedOrdersUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

val billingDefinitionsModule: Module = module {

    factory<RejectedOrdersPresenter>(definition = BillingPresenterDefinition)

    factory<RejectedOrdersUseCase>(definition = BillingInteractorDefinition)

}
