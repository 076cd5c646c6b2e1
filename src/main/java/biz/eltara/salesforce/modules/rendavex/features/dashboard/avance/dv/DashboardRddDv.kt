package biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.dv

import androidx.fragment.app.Fragment
import app.devpath.dashboard.DvFragmentScope
import app.devpath.dashboard.DvViewModelInjector
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.dashboard.focos.FocosContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.dashboard.DvConsumableObserver
import biz.eltara.salesforce.modules.rendavex.features.dashboard.RddNavigator
import biz.eltara.salesforce.modules.rendavex.features.dashboard.dashboardSyncEvents
import biz.eltara.salesforce.modules.rendavex.features.dashboard.tabs.DashboardRolTabsFragment
import dashboard.avance.tabs.CampaniaFragmentProvider
import dashboard.avance.tabs.DesarrolloUaFragmentProvider
import dashboard.avance.tabs.MisVisitasFragmentProvider
import dashboard.avance.tabs.RegionesFragmentProvider
import dashboard.avance.tabs.VisitasEquiposFragmentProvider
import rendavex.dashboard.tabs.DashboardTabsPresenter

/**
 * The sales director's RDD dashboard, placed by the RDD screen for a DV: the progress of her
 * regions, of her own visits (MisVisitasFragment) and of her teams' visits (AvanceVisitasEquiposFragment), and
 * her unit's development by region (DesarrolloUaFragment), the focos tab (FocosContenedorFragment) and her plan's campaign progress (AvanceCampaniaFragment); a finished dashboard sync sets it up again
 * (DvConsumableObserver).
 */
class DashboardRddDv : DashboardRolTabsFragment() {

    override val presenter: DashboardTabsPresenter by lazy(DvViewModelInjector(this, null, DvFragmentScope(this)))

    override fun observarSync() = dashboardSyncEvents().observe(viewLifecycleOwner, DvConsumableObserver(this))

    override fun tabs(): List<Pair<Int, () -> Fragment>> = listOf(
        R.string.rdd_tab_avance_regiones to RegionesFragmentProvider,
        R.string.rdd_tab_mis_visitas to MisVisitasFragmentProvider(this),
        R.string.rdd_tab_visitas_equipos to VisitasEquiposFragmentProvider,
        R.string.rdd_tab_desarrollo_ua to DesarrolloUaFragmentProvider(this),
        R.string.rdd_tab_focos to ::FocosContenedorFragment,
        R.string.rdd_tab_campania to CampaniaFragmentProvider(this)
    )

    companion object {
        fun newInstance(planId: Long, campania: Long, navigator: RddNavigator?) = DashboardRddDv().conPlan(planId, campania, navigator)
    }
}
