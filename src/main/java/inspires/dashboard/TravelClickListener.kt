package inspires.dashboard

import android.view.View
import biz.eltara.salesforce.modules.inspires.features.dashboard.InspireDashboardFragment

/**
 * Handles a click by asking the dashboard fragment to load the travel content, whichever view was
 * tapped.
 */
class TravelClickListener(private val fragment: InspireDashboardFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.loadTravelInspire()
    }
}
