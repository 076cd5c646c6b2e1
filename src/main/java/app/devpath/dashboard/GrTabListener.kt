/*
 * Listens to tab selection on a Material TabLayout and logs an analytics event through the
 * fragment's presenter for the first two tabs.
 */
package app.devpath.dashboard

import analytics.event.AnalyticsEventName
import biz.eltara.salesforce.modules.rendavex.features.dashboard.RddDashboardGrFragment
import com.google.android.material.tabs.TabLayout

internal class GrTabListener(val fragment: RddDashboardGrFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Positions 0 and 1 each send their own event, while a null tab or any later position is
     * ignored; reselecting or unselecting never logs.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            0 -> fragment.firebaseAnalyticsPresenter.trackEvent(AnalyticsEventName.EVENTO_AVANCE_DE_REGION)
            1 -> fragment.firebaseAnalyticsPresenter.trackEvent(AnalyticsEventName.EVENTO_FOCOS_DE_CAMPANIA)
        }
    }
}
