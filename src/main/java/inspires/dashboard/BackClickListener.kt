/*
 * Turns a click into a back press on the fragment's activity, and does nothing once the fragment
 * has no activity.
 */
package inspires.dashboard

import android.view.View
import biz.eltara.salesforce.modules.inspires.features.dashboard.InspireDashboardFragment

class BackClickListener(private val fragment: InspireDashboardFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activity?.onBackPressed()
    }
}
