/*
 * Shows the progress of one route plan, loaded through AvancePresenter into the same layout
 * DashboardRddSe uses, but without that screen's order-intention child. onViewCreated asks the
 * presenter for the plan held in the arguments. The answer comes back through pintarAvance and is
 * drawn with pintarEn, or dropped if the view has gone.
 */
package biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.dv.misvisitas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.dashboard.RddNavigator
import dashboard.avance.model.AvanceModel
import dashboard.avance.model.pintarEn
import dashboard.avance.presenter.AvancePresenter
import dashboard.avance.view.AvanceView
import dashboard.avance.view.FragmentScopeLazy
import dashboard.avance.view.KoinLazyInjector

/**
 * A manager's own visits on her RDD dashboard (MisVisitasFragmentProvider): the visits of her own
 * route plan (geoSectorId, the dashboard's plan) made against those planned, as the business
 * partner's progress tab counts them (AvancePresenter).
 */
class MisVisitasFragment : Fragment(), AvanceView {

    var navigator: RddNavigator? = null

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments, and a
     * bundle without the key gives 0.
     */
    private val geoSectorId: Long
        get() = requireArguments().getLong(ARG_GEO_SECTOR_ID)

    private val presenter: AvancePresenter by lazy(KoinLazyInjector(this, null, FragmentScopeLazy(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_dashboard_rdd_se, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view asks again, so a view rebuilt from the back stack is filled afresh.
        presenter.cargarAvance(geoSectorId)
    }

    override fun pintarAvance(avanceModel: AvanceModel) {
        avanceModel.pintarEn(view ?: return)
    }

    companion object {
        const val ARG_GEO_SECTOR_ID = "geoSectorId"

        fun newInstance(geoSectorId: Long) = MisVisitasFragment().apply { arguments = bundleOf(ARG_GEO_SECTOR_ID to geoSectorId) }
    }
}
