package biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.dv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.devpath.dashboard.DvFragmentScope
import app.devpath.dashboard.DvViewModelInjector
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.dashboard.DvConsumableObserver
import biz.eltara.salesforce.modules.rendavex.features.dashboard.RddNavigator
import biz.eltara.salesforce.modules.rendavex.features.dashboard.dashboardSyncEvents
import biz.eltara.salesforce.modules.rendavex.features.dashboard.tabs.TabsRolPagerAdapter
import com.google.android.material.tabs.TabLayout
import dashboard.avance.tabs.DesarrolloUaFragmentProvider
import dashboard.avance.tabs.MisVisitasFragmentProvider
import dashboard.avance.tabs.RegionesFragmentProvider
import dashboard.avance.tabs.VisitasEquiposFragmentProvider
import rendavex.dashboard.tabs.DashboardTabsPresenter
import rendavex.dashboard.tabs.DashboardTabsView

/**
 * The sales director's RDD dashboard, placed by the RDD screen for a DV: the progress of her
 * regions, of her own visits (MisVisitasFragment) and of her teams' visits (AvanceVisitasEquiposFragment), and
 * her unit's development by region (DesarrolloUaFragment). Its tabs show once her unit has its own route plan (planId) in the campaign, as
 * DashboardTabsPresenter tells; a finished dashboard sync sets them up again (DvConsumableObserver).
 */
class DashboardRddDv : Fragment(), DashboardTabsView {

    var navigator: RddNavigator? = null

    val planId: Long
        get() = requireArguments().getLong(ARG_PLAN_ID)

    private val campania: Long
        get() = requireArguments().getLong(ARG_CAMPANIA)

    private val presenter: DashboardTabsPresenter by lazy(DvViewModelInjector(this, null, DvFragmentScope(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_rdd_dashboard_rol, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ocultarTabs()
        dashboardSyncEvents().observe(viewLifecycleOwner, DvConsumableObserver(this))
        setupView()
    }

    fun setupView() {
        presenter.loadTabs(campania)
    }

    override fun configurarTabs(isSmartUser: Boolean) {
        val view = view ?: return
        val pager = view.findViewById<ViewPager>(R.id.vpRddRolTabs)
        pager.adapter = if (isSmartUser) TabsRolPagerAdapter(childFragmentManager, requireContext(), listOf(
            R.string.rdd_tab_avance_regiones to RegionesFragmentProvider,
            R.string.rdd_tab_mis_visitas to MisVisitasFragmentProvider(this),
            R.string.rdd_tab_visitas_equipos to VisitasEquiposFragmentProvider,
            R.string.rdd_tab_desarrollo_ua to DesarrolloUaFragmentProvider(this)
        )) else null
        view.findViewById<TabLayout>(R.id.tlRddRolTabs).setupWithViewPager(pager)
    }

    override fun mostrarTabs() {
        view?.findViewById<View>(R.id.tlRddRolTabs)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.vpRddRolTabs)?.visibility = View.VISIBLE
    }

    override fun ocultarTabs() {
        view?.findViewById<View>(R.id.tlRddRolTabs)?.visibility = View.GONE
        view?.findViewById<View>(R.id.vpRddRolTabs)?.visibility = View.GONE
    }

    companion object {
        const val ARG_PLAN_ID = "planId"
        const val ARG_CAMPANIA = "campania"

        fun newInstance(planId: Long, campania: Long, navigator: RddNavigator?) = DashboardRddDv().apply {
            arguments = bundleOf(ARG_PLAN_ID to planId, ARG_CAMPANIA to campania)
            this.navigator = navigator
        }
    }
}
