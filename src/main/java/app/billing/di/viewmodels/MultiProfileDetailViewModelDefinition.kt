/*
 * Koin definition that builds a BillingMultiProfileDetailViewModel from four dependencies resolved
 * from the scope: a multi-profile use case, a rejected-orders use case, a multi-profile state and
 * an empty detail state. The parameters are ignored.
 */
package app.billing.di.viewmodels

import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingMultiProfileDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MultiProfileDetailViewModelDefinition : Function2<Scope, DefinitionParameters, BillingMultiProfileDetailViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BillingMultiProfileDetailViewModel =
        BillingMultiProfileDetailViewModel(
            billingMultiProfileUseCase = scope.get(),
            rejectedOrdersUseCase = scope.get(),
            multiProfileState = scope.get(),
            emptyDetailState = scope.get()
        )
}
