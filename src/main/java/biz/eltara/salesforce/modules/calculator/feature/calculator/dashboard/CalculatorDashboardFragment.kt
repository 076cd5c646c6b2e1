/*
 * Calculator dashboard fragment: a header plus a tabbed ViewPager whose pages come from
 * TabsPagerAdapter, both shaped by the Diamond and Christmas flags it receives as arguments. Each
 * view creation reports a screen view, and page selection is passed to DashboardEventHandler.
 * sendEventsFirebase maps a tab index to its analytics event.
 */
package biz.eltara.salesforce.modules.calculator.feature.calculator.dashboard

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import analytics.event.AnalyticsEventName
import app.calculator.dashboard.analytics.AnalyticsViewModelProvider
import app.calculator.dashboard.analytics.DashboardEventHandler
import app.util.onPageSelected
import app.util.withArguments
import app.view.animation.CalculatorArgs
import biz.eltara.salesforce.core.base.BaseFragment
import biz.eltara.salesforce.modules.calculator.R
import biz.eltara.salesforce.modules.calculator.feature.calculator.adapter.TabsPagerAdapter
import biz.eltara.salesforce.modules.calculator.feature.calculator.analitycs.AnalyticsCalculatorViewModel
import biz.eltara.salesforce.modules.calculator.feature.calculator.header.CalculatorCabeceraFragment
import com.google.android.material.tabs.TabLayout

/**
 * The calculator's dashboard: its header and the current-level and other-level tabs (only the
 * current level for a Diamond partner).
 */
class CalculatorDashboardFragment : BaseFragment() {

    val analyticsCalculatorViewModel: AnalyticsCalculatorViewModel by lazy {
        AnalyticsViewModelProvider(this, null, null).invoke() as AnalyticsCalculatorViewModel
    }

    /**
     * Read from the arguments on every access; with no arguments or a missing key the flag is
     * false, so getLayout picks the regular layout.
     */
    private val isChristmas: Boolean get() = arguments?.getBoolean(CalculatorArgs.KEY_CHRISTMAS, false) ?: false
    private val isDiamond: Boolean get() = arguments?.getBoolean(CalculatorArgs.KEY_DIAMOND, false) ?: false

    override fun getLayout(): Int =
        if (isChristmas) R.layout.fragment_calculator_dashboard_navidad else R.layout.fragment_calculator_dashboard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This check keeps a header restored by the child FragmentManager after recreation from
        // being replaced by a new one.
        if (childFragmentManager.findFragmentById(R.id.flHeader) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flHeader, CalculatorCabeceraFragment.newInstance(isChristmas, false))
                .commit()
        }
        val pager = view.findViewById<ViewPager>(R.id.pager)
        // A new adapter is built on every view creation, and it uses childFragmentManager so the
        // page fragments belong to this dashboard.
        pager.adapter = TabsPagerAdapter(requireContext(), childFragmentManager, isDiamond, isChristmas)
        view.findViewById<TabLayout>(R.id.tabs).setupWithViewPager(pager)
        pager.onPageSelected(DashboardEventHandler(this))
        analyticsCalculatorViewModel.sendCalculatorScreen()
    }

    /**
     * Index 0 is the current-level tab; any other index sends the other-level event.
     */
    fun sendEventsFirebase(index: Int) {
        analyticsCalculatorViewModel.sendCalculatorEvent(
            if (index == 0) AnalyticsEventName.EVENTO_CALCULADORA_NIVEL_ACTUAL
            else AnalyticsEventName.EVENTO_CALCULADORA_OTRO_NIVEL
        )
    }

    companion object {
        fun newInstance(isChristmas: Boolean, isDiamond: Boolean): CalculatorDashboardFragment =
            CalculatorDashboardFragment().apply {
                // These are the same CalculatorArgs keys that the isChristmas and isDiamond
                // getters read back.
                withArguments(
                    CalculatorArgs.KEY_DIAMOND to isDiamond,
                    CalculatorArgs.KEY_CHRISTMAS to isChristmas
                )
            }
    }
}
