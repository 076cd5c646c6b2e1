/*
 * Hosts the GR dashboard as a two-tab ViewPager. onViewCreated first subscribes to the dashboard
 * sync events for the view's lifetime, then builds the tabs. setupView is public and returns early
 * when there is no view. Each tab pairs a string resource with a fragment factory handed to
 * TabsRolPagerAdapter.
 */
package biz.eltara.salesforce.modules.rendavex.features.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.devpath.dashboard.GrFragmentScope
import app.devpath.dashboard.GrPresenterInjector
import app.devpath.dashboard.GrTabListener
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.dashboard.focos.FocosContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.dashboard.tabs.TabsRolPagerAdapter
import com.google.android.material.tabs.TabLayout
import dashboard.avance.tabs.RegionesFragmentProvider

/**
 * The region manager's RDD dashboard, placed by the RDD screen for a GR: her region's progress
 * (the zones, AvanceRegionesFragment) and the campaign's focos (FocosContenedorFragment); a tab chosen is tracked (GrTabListener); a finished dashboard sync sets it up again
 * (GrConsumableObserver).
 */
class RddDashboardGrFragment : Fragment() {

    /**
     * Created on first access through GrPresenterInjector, not when the fragment is constructed.
     */
    val firebaseAnalyticsPresenter: ScreenViewAnalytics by lazy(GrPresenterInjector(this, null, GrFragmentScope(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_rdd_dashboard_rol, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not receive events twice.
        dashboardSyncEvents().observe(viewLifecycleOwner, GrConsumableObserver(this))
        setupView()
    }

    fun setupView() {
        // Does nothing when there is no view.
        val view = view ?: return
        val pager = view.findViewById<ViewPager>(R.id.vpRddRolTabs)
        // Uses childFragmentManager because the pages are nested fragments owned by this one. Each
        // call sets a new adapter, which replaces the previous pages.
        pager.adapter = TabsRolPagerAdapter(childFragmentManager, requireContext(), listOf(
            R.string.rdd_tab_avance_region to RegionesFragmentProvider,
            R.string.rdd_tab_focos to ::FocosContenedorFragment
        ))
        val tabs = view.findViewById<TabLayout>(R.id.tlRddRolTabs)
        // setupWithViewPager creates one tab per page and takes the tab titles from the adapter.
        tabs.setupWithViewPager(pager)
        // Added after the tabs exist, so selections among them reach GrTabListener.
        tabs.addOnTabSelectedListener(GrTabListener(this))
    }
}
