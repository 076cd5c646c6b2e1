/*
 * Shows a campaign title line and the progress of one dashboard as AvancePresenter gives it. The
 * campaign name is read from the local session when the view is made. The progress is requested
 * right after that and comes back through pintarAvance, which draws it into this view with
 * pintarEn. The dashboard id travels in the fragment arguments, so it survives the fragment being
 * recreated.
 */
package biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.dv.avancecampania.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.data.session.local.SessionLocalSource
import biz.eltara.salesforce.modules.rendavex.R
import dashboard.avance.model.AvanceModel
import dashboard.avance.model.pintarEn
import dashboard.avance.presenter.AvancePresenter
import dashboard.avance.view.AvanceView
import dashboard.avance.view.FragmentScopeLazy
import dashboard.avance.view.KoinLazyInjector
import org.koin.android.ext.android.inject

/**
 * The campaign tab of a director's RDD dashboard (CampaniaFragmentProvider): the session's campaign
 * and the progress in it of the dashboard's plan (dashboardId), the visits made against those
 * planned, as AvancePresenter loads them.
 */
class AvanceCampaniaFragment : Fragment(), AvanceView {

    private val session: SessionLocalSource by inject()

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments, and a
     * bundle without the key gives 0.
     */
    private val dashboardId: Long
        get() = requireArguments().getLong(ARG_DASHBOARD_ID)

    private val presenter: AvancePresenter by lazy(KoinLazyInjector(this, null, FragmentScopeLazy(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_avance_campania, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvAvanceCampania).text =
            getString(R.string.rdd_desarrollo_campania, session.get()?.campaign?.name.orEmpty())
        presenter.cargarAvance(dashboardId)
    }

    override fun pintarAvance(avanceModel: AvanceModel) {
        // A progress that arrives after the view is gone is ignored.
        avanceModel.pintarEn(view ?: return)
    }

    companion object {
        const val ARG_DASHBOARD_ID = "dashboardId"

        fun newInstance(dashboardId: Long) = AvanceCampaniaFragment().apply { arguments = bundleOf(ARG_DASHBOARD_ID to dashboardId) }
    }
}
