package biz.eltara.salesforce.modules.rendavex.features.rdd.flujo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.rdd.di.RendaVexPresenterLazy
import app.rendavex.ui.RendaVexFragmentScope
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.features.dashboard.RddDashboardGrFragment
import biz.eltara.salesforce.modules.rendavex.features.dashboard.RddNavigator
import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.dv.DashboardRddDv
import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.gz.view.DashboardRddGz
import biz.eltara.salesforce.modules.rendavex.features.dashboard.barraalerta.BarraAlertaFragment
import biz.eltara.salesforce.modules.rendavex.features.dashboard.cabecera.CabeceraFragment
import biz.eltara.salesforce.modules.rendavex.features.dashboard.tabs.TabsSePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.koin.android.ext.android.inject
import rendavex.dashboard.tabs.DashboardTabsPresenter
import rendavex.dashboard.tabs.DashboardTabsView
import rendavex.main.AvanceUaModel
import rendavex.main.RendaVexPresenter
import rendavex.main.RendaVexView

/**
 * The RendaVex development route's screen (home shortcut "Ruta de desarrollo"): the RDD dashboard of
 * the signed-in user, her header (CabeceraFragment), the visit progress of each unit of her route
 * this campaign and its alert bar (BarraAlertaFragment). It is the navigator of what it hosts. Once
 * the campaign and her route plan are known, it shows her role's dashboard: a zone manager's
 * (DashboardRddGz), a region manager's (RddDashboardGrFragment) or a sales director's (DashboardRddDv) in its place; for the others, its
 * tabs (TabsSePagerAdapter: her plan's progress) show when her unit has its own route in the
 * campaign (DashboardTabsPresenter).
 */
class RddFragment : Fragment(), RendaVexView, RddNavigator, DashboardTabsView {

    private val presenter: RendaVexPresenter by lazy(RendaVexPresenterLazy(this, null, RendaVexFragmentScope(this)))

    private val tabsPresenter: DashboardTabsPresenter by inject(parameters = RendaVexFragmentScope(this))

    /** The campaign the header shows and the route plan it found; the tabs load once both are known. */
    private var campania: Long? = null
    private var planId: Long? = null
    private var rol: Rol? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_rdd, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cabecera = childFragmentManager.findFragmentById(R.id.flRddCabecera) as? CabeceraFragment
        if (cabecera == null) {
            childFragmentManager.beginTransaction().replace(R.id.flRddCabecera, CabeceraFragment.newInstance(this)).commitNow()
        } else {
            cabecera.navigator = this
        }
        if (childFragmentManager.findFragmentById(R.id.flRddBarraAlerta) == null) {
            childFragmentManager.beginTransaction().replace(R.id.flRddBarraAlerta, BarraAlertaFragment()).commitNow()
        }
        presenter.attach(this)
        presenter.cargarDashboard()
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun pintarCabecera(nombre: String, rol: String, campania: String) {
        (childFragmentManager.findFragmentById(R.id.flRddCabecera) as? CabeceraFragment)?.pintarCabecera(nombre, rol, campania)
        this.campania = campania.toLongOrNull()
        cargarTabs()
    }

    override fun mostrarPlan(planId: Long) {
        this.planId = planId
        cargarTabs()
    }

    override fun mostrarRol(rol: Rol) {
        this.rol = rol
    }

    private fun cargarTabs() {
        val campania = campania ?: return
        val plan = planId ?: return
        when (rol) {
            Rol.GERENTE_REGION -> colocarDashboardRol(RddDashboardGrFragment())
            Rol.DIRECTOR_VENTAS -> colocarDashboardRol(DashboardRddDv.newInstance(plan, campania, this))
            Rol.GERENTE_ZONA -> colocarDashboardRol(DashboardRddGz.newInstance(plan, campania, this))
            else -> tabsPresenter.loadTabs(campania)
        }
    }

    /** A manager's own dashboard goes in its place once; it holds its own tabs. */
    private fun colocarDashboardRol(dashboard: Fragment) {
        if (childFragmentManager.findFragmentById(R.id.flRddDashboardRol) != null) return
        childFragmentManager.beginTransaction().replace(R.id.flRddDashboardRol, dashboard).commitNow()
    }

    /** With her own route, the tabs show her plan's progress; without it, the pager holds no tabs. */
    override fun configurarTabs(isSmartUser: Boolean) {
        val view = view ?: return
        val pager = view.findViewById<ViewPager>(R.id.vpRddTabs)
        val plan = planId
        pager.adapter = if (isSmartUser && plan != null) {
            TabsSePagerAdapter(childFragmentManager, requireContext(), plan, this)
        } else {
            null
        }
        view.findViewById<TabLayout>(R.id.tlRddTabs).setupWithViewPager(pager)
    }

    override fun mostrarTabs() {
        view?.findViewById<View>(R.id.tlRddTabs)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.vpRddTabs)?.visibility = View.VISIBLE
    }

    override fun ocultarTabs() {
        view?.findViewById<View>(R.id.tlRddTabs)?.visibility = View.GONE
        view?.findViewById<View>(R.id.vpRddTabs)?.visibility = View.GONE
    }

    override fun retroceder() {
        findNavController().popBackStack()
    }

    override fun pintarAvance(avances: List<AvanceUaModel>) {
        val view = view ?: return
        val lista = view.findViewById<LinearLayout>(R.id.llRddAvance)
        lista.removeAllViews()
        avances.forEach { lista.addView(filaAvance(lista, it)) }
        if (avances.isEmpty()) barraAlerta()?.mostrar(R.string.rdd_dashboard_sin_avance) else barraAlerta()?.ocultar()
    }

    override fun mostrarError() {
        barraAlerta()?.mostrar(R.string.rdd_plan_error_general)
    }

    private fun barraAlerta() = childFragmentManager.findFragmentById(R.id.flRddBarraAlerta) as? BarraAlertaFragment

    private fun filaAvance(parent: ViewGroup, model: AvanceUaModel): View =
        layoutInflater.inflate(R.layout.item_rdd_avance_ua, parent, false).apply {
            findViewById<TextView>(R.id.tvAvanceUa).text = model.ua
            findViewById<TextView>(R.id.tvAvanceVisitas).text = getString(
                R.string.rdd_dashboard_visitas, model.avance.cantidadVisitadas, model.avance.cantidadPlanificadas,
                model.avance.tipoHijas
            )
            findViewById<TextView>(R.id.tvAvancePorcentaje).text =
                getString(R.string.rdd_dashboard_porcentaje, model.avance.porcentaje)
            findViewById<ProgressBar>(R.id.pbAvance).progress = model.avance.porcentaje
        }
}
