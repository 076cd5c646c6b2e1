package zalrano.kpi.viewmodel

import app.base.FragmentParameters
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.taltalia.TaltaliaKpiFragment

class KpiParametersProvider(private val fragment: TaltaliaKpiFragment) :
    () -> UaSelection {

    /**
     * Throws if arguments are missing or the stored value under FragmentParameters.TAG is not a
     * UaSelection.
     */
    override fun invoke(): UaSelection = fragment.arguments?.getSerializable(FragmentParameters.TAG) as UaSelection

}
