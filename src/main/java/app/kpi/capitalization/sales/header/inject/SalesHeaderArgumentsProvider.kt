/*
 * Builds a deferred supplier for the sales header fragment's UaSelection, read from its arguments
 * under FragmentParameters.TAG.
 */
package app.kpi.capitalization.sales.header.inject

import app.base.FragmentParameters
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.header.businesspartner.sales.CapitalizationKpiHeaderOnSalesFragment

/**
 * Calling the result with missing arguments or no entry under the tag fails on the non-null cast.
 */
internal fun SalesHeaderArgumentsProvider(
        fragment: CapitalizationKpiHeaderOnSalesFragment
): () -> UaSelection = {
    fragment.arguments?.getSerializable(FragmentParameters.TAG) as UaSelection
}
