/*
 * Koin definition that builds a BillingHeaderViewModel from a billing use case and a billing text
 * mapper, both looked up in the scope. The definition parameters are ignored.
 */
package app.billing.di.viewmodels

import biz.eltara.salesforce.modules.billing.features.billing.view.header.se.BillingHeaderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BillingHeaderViewModelDefinition :
        Function2<Scope, DefinitionParameters, BillingHeaderViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BillingHeaderViewModel {
        return BillingHeaderViewModel(
                billingUseCase = scope.get(),
                billingTextMapper = scope.get()
        )
    }
}
