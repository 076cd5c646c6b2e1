/*
 * On fragment resume, clears the fragment's travelInspireLoaded flag and sends an analytics screen
 * view, so each return to the screen is reported.
 */
package inspires.dashboard

import biz.eltara.salesforce.modules.inspires.features.dashboard.InspireDashboardFragment

class InspireDashboardListener(private val fragment: InspireDashboardFragment) : InspireDashboardFragment.Listener {
    override fun onResumed() {
        fragment.travelInspireLoaded = false
        fragment.sendAnalitycsScreenView()
    }
}
