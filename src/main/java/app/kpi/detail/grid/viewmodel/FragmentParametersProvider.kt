/*
 * Reads the UaSelection that was stored in the fragment's arguments under FragmentParameters.TAG.
 */
package app.kpi.detail.grid.viewmodel

import app.base.FragmentParameters
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.items.consolidated.grid.GainConsolidatedGridFragment

class FragmentParametersProvider(
    private val fragment: GainConsolidatedGridFragment
) : () -> UaSelection {
    /**
     * Missing arguments or a missing entry give null, and the cast to the non-null type throws.
     */
    override fun invoke(): UaSelection = fragment.arguments?.getSerializable(FragmentParameters.TAG) as UaSelection
}
