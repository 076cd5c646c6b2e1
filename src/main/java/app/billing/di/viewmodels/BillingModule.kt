/*
 * Adds this feature's Koin definitions to the module passed in: four view models and seven
 * factories, each built by its own function object that receives the resolving scope and
 * parameters.
 */
package app.billing.di.viewmodels

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object BillingModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.viewModel(definition = BillingViewModelDefinition)

        module.viewModel(definition = MultiProfileHeaderViewModelDefinition)

        module.viewModel(definition = BillingHeaderViewModelDefinition)

        module.viewModel(definition = MultiProfileDetailViewModelDefinition)

        // Factory definitions build a new instance on every lookup, so none of the seven objects
        // below is shared between the components that request them.
        module.factory(definition = ResourceProviderDefinition)

        module.factory(definition = NavigationDefinition)

        module.factory(definition = HeaderStateDefinition)

        module.factory(definition = DetailPresenterDefinition)

        module.factory(definition = BillingSummaryMapperDefinition)

        module.factory(definition = EmptyStateDefinition)

        module.factory(definition = MultiProfileStateDefinition)
    }
}
