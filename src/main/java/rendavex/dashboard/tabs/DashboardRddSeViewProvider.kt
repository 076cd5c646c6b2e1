/*
 * Supplies a new DashboardRddSe each time it is invoked, built from the pager adapter's planId and
 * given the adapter's navigator before it is returned.
 */
package rendavex.dashboard.tabs

import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.se.view.DashboardRddSe
import biz.eltara.salesforce.modules.rendavex.features.dashboard.tabs.TabsSePagerAdapter

class DashboardRddSeViewProvider(private val pagerAdapter: TabsSePagerAdapter) :
    () -> DashboardRddSe {

    override fun invoke(): DashboardRddSe {
        return DashboardRddSe
            .newInstance(pagerAdapter.planId)
            .also {
                it.navigator = pagerAdapter.navigator
            }
    }

}
