/*
 * Koin definition that builds a BillingViewModel from a session accessor, a config repository and
 * a detail formatter, all taken from the scope. Koin throws at creation if any of them is unbound.
 */
package app.billing.di.viewmodels

import biz.eltara.salesforce.modules.billing.features.billing.view.BillingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BillingViewModelDefinition : Function2<Scope, DefinitionParameters, BillingViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BillingViewModel =
            BillingViewModel(
                    sessionAccessor = scope.get(),
                    configRepository = scope.get(),
                    detailFormatter = scope.get()
            )
}
