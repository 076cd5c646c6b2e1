package biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.se.view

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
import dashboard.intencion.IntencionPedidoFactory

/**
 * The business partner's progress on the RDD dashboard: the visits of her plan (planId comes in the
 * arguments) made against those planned, and the percentage done, with her unit's order intentions
 * (IntencionPedidoFragment) below. The presenter comes from Koin with this screen as its view.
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
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.flIntencionPedido, IntencionPedidoFactory(this).invoke()).commit()
        }
    }

    override fun pintarAvance(avanceModel: AvanceModel) {
        avanceModel.pintarEn(view ?: return)
    }

    companion object {
        const val ARG_PLAN_ID = "planId"

        fun newInstance(planId: Long) = DashboardRddSe().apply { arguments = bundleOf(ARG_PLAN_ID to planId) }
    }
}
