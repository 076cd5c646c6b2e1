/*
 * Koin definition that builds a BillingMultiProfileHeaderViewModel from a billing use case and a
 * billing text mapper in the scope. It takes the same two named dependencies as
 * BillingHeaderViewModelDefinition and ignores its parameters.
 */
package app.billing.di.viewmodels

import biz.eltara.salesforce.modules.billing.features.billing.view.header.multiprofile.BillingMultiProfileHeaderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MultiProfileHeaderViewModelDefinition :
        Function2<Scope, DefinitionParameters, BillingMultiProfileHeaderViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BillingMultiProfileHeaderViewModel {
        return BillingMultiProfileHeaderViewModel(
                billingUseCase = scope.get(),
                billingTextMapper = scope.get()
        )
    }
}
