/*
 * On invoke, reads the fragment's parameters from its arguments under FragmentParameters.TAG; the
 * cast throws if the arguments are missing or hold another type.
 */
package app.kpis.gainheader

import app.base.FragmentParameters
import app.kpi.zone.model.UaSelection as KpiFragmentParameters
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.header.multiprofile.GainHeaderFragment

class GainHeaderParametersLazy(private val fragment: GainHeaderFragment) : () -> KpiFragmentParameters {
    override fun invoke(): KpiFragmentParameters = fragment.arguments?.getSerializable(FragmentParameters.TAG) as KpiFragmentParameters
}
