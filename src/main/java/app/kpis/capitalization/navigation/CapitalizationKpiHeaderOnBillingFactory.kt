/*
 * Wraps CapitalizationKpiHeaderOnBillingFragment.create() in a function object that the router
 * passes to replace for the billing header container.
 */
package app.kpis.capitalization.navigation

import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.header.businesspartner.billing.CapitalizationKpiHeaderOnBillingFragment

internal object CapitalizationKpiHeaderOnBillingFactory : () -> CapitalizationKpiHeaderOnBillingFragment {

    override operator fun invoke() = CapitalizationKpiHeaderOnBillingFragment.create()

}
