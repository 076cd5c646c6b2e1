package biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.gz.view

import androidx.fragment.app.Fragment
import app.devpath.dashboard.GzFragmentScope
import app.devpath.dashboard.GzViewModelInjector
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.dashboard.focos.FocosContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.dashboard.GzConsumableObserver
import biz.eltara.salesforce.modules.rendavex.features.dashboard.RddNavigator
import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.se.view.DashboardRddSe
import biz.eltara.salesforce.modules.rendavex.features.dashboard.dashboardSyncEvents
import biz.eltara.salesforce.modules.rendavex.features.dashboard.tabs.DashboardRolTabsFragment
import dashboard.avance.tabs.RegionesFragmentProvider
import rendavex.dashboard.tabs.DashboardTabsPresenter

/**
 * The zone manager's RDD dashboard, placed by the RDD screen for a GZ: the progress of her zone's
 * sections (their socias' visits, AvanceRegionesFragment) and of her own route plan (planId,
 * DashboardRddSe), and the focos tab (FocosContenedorFragment); a finished dashboard sync sets it up again (GzConsumableObserver).
 */
class DashboardRddGz : DashboardRolTabsFragment() {

    override val presenter: DashboardTabsPresenter by lazy(GzViewModelInjector(this, null, GzFragmentScope(this)))

    override fun observarSync() = dashboardSyncEvents().observe(viewLifecycleOwner, GzConsumableObserver(this))

    override fun tabs(): List<Pair<Int, () -> Fragment>> = listOf(
        R.string.rdd_tab_avance_zona to RegionesFragmentProvider,
        R.string.rdd_tab_avance to { DashboardRddSe.newInstance(planId).also { it.navigator = navigator } },
        R.string.rdd_tab_focos to ::FocosContenedorFragment
    )

    companion object {
        fun newInstance(planId: Long, campania: Long, navigator: RddNavigator?) = DashboardRddGz().conPlan(planId, campania, navigator)
    }
}
