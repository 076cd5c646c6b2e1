package app.billing.di

import app.billing.di.viewmodels.BillingHeaderViewModelDefinition
import app.billing.di.viewmodels.HeaderStateDefinition
import app.billing.di.viewmodels.MultiProfileHeaderViewModelDefinition
import app.billing.di.viewmodels.ResourceProviderDefinition
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The billing headers out of BillingModule (the business partner's and the managers' view models,
 * their text mapper and texts), for as long as the rest of BillingModule (the multi-profile screens) can't be loaded;
 * BillingModule declares the same four, so the two are never loaded together.
 */
val billingHeaderModule = module {
    viewModel(definition = BillingHeaderViewModelDefinition)
    viewModel(definition = MultiProfileHeaderViewModelDefinition)
    factory(definition = HeaderStateDefinition)
    factory(definition = ResourceProviderDefinition)
}
