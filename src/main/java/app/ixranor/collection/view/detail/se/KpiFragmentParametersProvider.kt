/*
 * Reads the UaSelection, imported here as KpiFragmentParameters, serialized in the fragment's
 * arguments under FragmentParameters.TAG; missing arguments or key make the cast throw.
 */
package app.ixranor.collection.view.detail.se

import app.base.FragmentParameters
import app.kpi.zone.model.UaSelection as KpiFragmentParameters
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.se.GainDetailSeFragment

class KpiFragmentParametersProvider(
    private val fragment: GainDetailSeFragment
) : () -> KpiFragmentParameters {

    override fun invoke() =
        fragment.arguments?.getSerializable(FragmentParameters.TAG) as KpiFragmentParameters
}
