/*
 * Builds a deferred supplier for this header fragment's UaSelection, read from its arguments
 * bundle under FragmentParameters.TAG only when the supplier is invoked.
 */
package app.kpi.capitalization.billing.header.inject

import app.base.FragmentParameters
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.header.businesspartner.billing.CapitalizationKpiHeaderOnBillingFragment

/**
 * Calling the result before arguments are set, or with no entry under the tag, fails on the
 * non-null cast.
 */
internal fun BillingHeaderArgumentsProvider(
        fragment: CapitalizationKpiHeaderOnBillingFragment
): () -> UaSelection = {
    fragment.arguments?.getSerializable(FragmentParameters.TAG) as UaSelection
}
