/*
 * Reads the UA selection that was placed in a fragment's arguments, in the no-argument function
 * shape that Kotlin's lazy initializer accepts.
 */
package app.kpi.detail.mapper2

import app.base.FragmentParameters
import app.kpi.zone.model.UaSelection as KpiFragmentParameters

import biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.view.header.multiprofile.SaleOrdersHeaderFragment

internal class HeaderParamsLazy(
    private val fragment: SaleOrdersHeaderFragment
) : () -> KpiFragmentParameters {

    override fun invoke(): KpiFragmentParameters {
        // Missing arguments and a missing entry under FragmentParameters.TAG both end in the
        // thrown exception. A stored value of another type fails at the cast below with
        // ClassCastException.
        val serializable = fragment.arguments?.getSerializable(FragmentParameters.TAG)
            ?: throw TypeCastException("null cannot be cast to non-null type biz.eltara.salesforce.modules.kpis.features.ixranor.shared.model.KpiFragmentParameters")
        return serializable as KpiFragmentParameters
    }
}
