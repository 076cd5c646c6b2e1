package biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.se.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.dashboard.RddNavigator
import dashboard.avance.model.AvanceModel
import dashboard.avance.presenter.AvancePresenter
import dashboard.avance.view.AvanceView
import dashboard.avance.view.FragmentScopeLazy
import dashboard.avance.view.KoinLazyInjector

/**
 * The business partner's progress on the RDD dashboard: the visits of her plan (planId comes in the
 * arguments) made against those planned, and the percentage done. The presenter comes from Koin
 * with this screen as its view.
 */
class DashboardRddSe : Fragment(), AvanceView {

    var navigator: RddNavigator? = null

    val planId: Long
        get() = requireArguments().getLong(ARG_PLAN_ID)

    val presenter: AvancePresenter by lazy(KoinLazyInjector(this, null, FragmentScopeLazy(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_dashboard_rdd_se, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.cargarAvance(planId)
    }

    override fun pintarAvance(avanceModel: AvanceModel) {
        val view = view ?: return
        view.findViewById<TextView>(R.id.tvAvanceSeVisitas).text = getString(
            R.string.rdd_dashboard_visitas, avanceModel.cantidadVisitadas, avanceModel.cantidadPlanificadas,
            avanceModel.tipoHijas
        )
        view.findViewById<ProgressBar>(R.id.pbAvanceSe).progress = avanceModel.porcentaje
        view.findViewById<TextView>(R.id.tvAvanceSePorcentaje).text =
            getString(R.string.rdd_dashboard_porcentaje, avanceModel.porcentaje)
    }

    companion object {
        const val ARG_PLAN_ID = "planId"

        fun newInstance(planId: Long) = DashboardRddSe().apply { arguments = bundleOf(ARG_PLAN_ID to planId) }
    }
}
