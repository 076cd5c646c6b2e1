package biz.eltara.salesforce.modules.rendavex.features.dashboard.cabecera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.data.session.local.SessionLocalSource
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import app.switchmap.facturacion.CabeceraMapaClickListener
import app.switchmap.facturacion.CabeceraModel
import app.switchmap.facturacion.DashboardInteractor
import app.switchmap.facturacion.DashboardKoinLazy
import app.switchmap.facturacion.DashboardRequest
import app.switchmap.facturacion.KoinLazyDashboard
import app.switchmap.facturacion.NavigatorBackClickListener
import app.switchmap.facturacion.PresenterKoinLazy
import app.switchmap.flujo.CascadeFlowPresenter
import app.switchmap.flujo.CascadeFlowView
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.flujo.FlujoCascadaUseCase
import biz.eltara.salesforce.modules.rendavex.features.dashboard.RddNavigator
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.GarroNoContainerFragment
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * The RDD dashboard's header: who the dashboard belongs to, her role and the campaign, with the
 * back button that hands the user back through the dashboard's [navigator], and, once her route
 * plan (the cascade) is known, the map button that opens my route on it; the plan goes to the
 * dashboard's [navigator] too, for its tabs; with the plan, the dashboard of her plan and unit syncs
 * ([interactor]) and the header shows her progress on it.
 */
class CabeceraFragment : Fragment(), CascadeFlowView, DashboardInteractor.CabeceraCallback {

    var navigator: RddNavigator? = null

    val firebaseAnalyticsPresenter: ScreenViewAnalytics by lazy(KoinLazyDashboard(this, null, null))

    val flujoCascadaPresenter: CascadeFlowPresenter by lazy(DashboardKoinLazy(this, null, null))

    private val sessionSource: SessionLocalSource by inject()

    /** Her plan and unit, once the plan is known (planMasUA: the plan id, then the unit). */
    private var request: DashboardRequest? = null

    override val interactor: DashboardInteractor by lazy(PresenterKoinLazy(this, null) { parametersOf(request) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_rdd_cabecera, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.ivRddRegresar).setOnClickListener(NavigatorBackClickListener(this))
        flujoCascadaPresenter.attach(this)
        flujoCascadaPresenter.cargarCascada()
    }

    override fun onDestroyView() {
        flujoCascadaPresenter.detach()
        super.onDestroyView()
    }

    override fun mostrarMapa(cascadaId: Long) {
        val mapa = view?.findViewById<View>(R.id.ivRddMapa) ?: return
        mapa.setOnClickListener(CabeceraMapaClickListener(this, cascadaId))
        mapa.visibility = View.VISIBLE
        navigator?.mostrarPlan(cascadaId)
        val session = sessionSource.get() ?: return
        request = DashboardRequest("$cascadaId-${FlujoCascadaUseCase.ua(session)}")
        interactor.cargarCabecera(this)
    }

    override fun mostrarCabecera(model: CabeceraModel) {
        val progreso = view?.findViewById<TextView>(R.id.tvRddProgreso) ?: return
        progreso.text = getString(R.string.rdd_dashboard_porcentaje, model.progreso.toInt())
        progreso.visibility = if (model.visible) View.VISIBLE else View.GONE
    }

    override fun abrirMiRuta(planId: Long) {
        findNavController().navigate(R.id.globalToGarroNo, bundleOf(GarroNoContainerFragment.ARG_PLAN_ID to planId))
    }

    fun pintarCabecera(nombre: String, rol: String, campania: String) {
        val view = view ?: return
        view.findViewById<TextView>(R.id.tvRddNombre).text = nombre
        view.findViewById<TextView>(R.id.tvRddRol).text = rol
        view.findViewById<TextView>(R.id.tvRddCampania).text = getString(R.string.rdd_dashboard_campania, campania)
    }

    companion object {
        fun newInstance(navigator: RddNavigator) = CabeceraFragment().also { it.navigator = navigator }
    }
}
