/*
 * A subclass supplies the presenter, the tab pages and the sync observer. onViewCreated hides the
 * tabs, starts observing and asks the presenter for the tabs of the campaign read from the
 * arguments. The presenter answers through configurarTabs and then mostrarTabs or ocultarTabs.
 * conPlan must be applied before the fragment is shown, because both getters read the arguments it
 * sets.
 */
package biz.eltara.salesforce.modules.rendavex.features.dashboard.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.dashboard.RddNavigator
import com.google.android.material.tabs.TabLayout
import rendavex.dashboard.tabs.DashboardTabsPresenter
import rendavex.dashboard.tabs.DashboardTabsView

/**
 * A manager's RDD dashboard in tabs ([tabs]), placed by the RDD screen for her role. Its tabs show once
 * her unit has its own route plan (planId) in the campaign, as the [presenter] tells; a finished
 * dashboard sync sets them up again ([observarSync]).
 */
abstract class DashboardRolTabsFragment : Fragment(), DashboardTabsView {

    var navigator: RddNavigator? = null

    /**
     * requireArguments throws if conPlan was never applied, and getLong gives 0 for a missing key.
     */
    val planId: Long
        get() = requireArguments().getLong(ARG_PLAN_ID)

    private val campania: Long
        get() = requireArguments().getLong(ARG_CAMPANIA)

    protected abstract val presenter: DashboardTabsPresenter

    protected abstract fun observarSync()

    protected abstract fun tabs(): List<Pair<Int, () -> Fragment>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_rdd_dashboard_rol, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tabs start hidden, so a new view shows none until the presenter decides.
        ocultarTabs()
        // The observation starts before the first load, so the load starts with the sync already
        // being observed.
        observarSync()
        setupView()
    }

    /**
     * Each call asks the presenter again for the current campaign's tabs.
     */
    fun setupView() {
        presenter.loadTabs(campania)
    }

    override fun configurarTabs(isSmartUser: Boolean) {
        val view = view ?: return
        val pager = view.findViewById<ViewPager>(R.id.vpRddRolTabs)
        // For a smart user a new adapter is built each time, with a fresh tab list, on the child
        // manager so the pages belong to this fragment. Otherwise the pager is left empty.
        pager.adapter = if (isSmartUser) TabsRolPagerAdapter(childFragmentManager, requireContext(), tabs()) else null
        // TabLayout rebuilds its tabs from the adapter's page titles, and with a null adapter it
        // is left with no tabs.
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

        /**
         * Returns T, so a subclass keeps its type when chained, as in
         * SomeTabsFragment().conPlan(12, 5, navigator). The navigator is a plain field set here,
         * not part of the arguments bundle.
         */
        fun <T : DashboardRolTabsFragment> T.conPlan(planId: Long, campania: Long, navigator: RddNavigator?): T = apply {
            arguments = bundleOf(ARG_PLAN_ID to planId, ARG_CAMPANIA to campania)
            this.navigator = navigator
        }
    }
}
