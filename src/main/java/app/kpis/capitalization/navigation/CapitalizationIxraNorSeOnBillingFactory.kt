/*
 * Wraps CapitalizationIxraNorSeOnBillingFragment.create() in a function object that the router
 * passes to replace for the detail container.
 */
package app.kpis.capitalization.navigation

import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.billing.CapitalizationIxraNorSeOnBillingFragment

internal object CapitalizationIxraNorSeOnBillingFactory : () -> CapitalizationIxraNorSeOnBillingFragment {

    override operator fun invoke() = CapitalizationIxraNorSeOnBillingFragment.create()

}
