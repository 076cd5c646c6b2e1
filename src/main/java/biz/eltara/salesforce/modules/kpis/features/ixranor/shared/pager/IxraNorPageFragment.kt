/*
 * Is the page that the manager's pager builds for each tab. newInstance stores the UaSelection in
 * the arguments. Once the view is inflated, the KPI's strategy attaches its screens through the
 * child fragment manager and commits, and then the detail button is placed.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.shared.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.base.FragmentParameters
import app.kpi.detail.shared.KpiStrategyFactory
import app.kpi.zone.model.UaSelection
import biz.eltara.salesforce.modules.kpis.R
import biz.eltara.salesforce.modules.kpis.features.ixranor.detailbutton.placeDetailButton

/**
 * One tab of the manager's KPI detail: the header and detail containers, filled with the KPI's
 * screens for the tab's position (KpiStrategyFactory), and the KPI's detail button.
 */
class IxraNorPageFragment : Fragment() {

    val params: UaSelection
        get() = requireArguments().getSerializable(FragmentParameters.TAG) as UaSelection

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_kpis_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, after inflation, because the screens go into the containers
        // of the layout just inflated.
        KpiStrategyFactory.createKpiProvider(params).attach(childFragmentManager).self().commit()
        childFragmentManager.placeDetailButton(params)
    }

    companion object {
        fun newInstance(params: UaSelection) = IxraNorPageFragment().apply {
            // The selection must be Serializable, since params reads it back with getSerializable
            // under the same key.
            arguments = bundleOf(FragmentParameters.TAG to params)
        }
    }
}
