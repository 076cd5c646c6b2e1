/*
 * Supplies the campaign progress fragment on demand, as a no-argument function bound to one
 * dashboard.
 */
package dashboard.avance.tabs

import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.dv.DashboardRddDv
import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.dv.avancecampania.view.AvanceCampaniaFragment

class CampaniaFragmentProvider(
    private val dashboard: DashboardRddDv
) : () -> AvanceCampaniaFragment {
    override fun invoke(): AvanceCampaniaFragment {
        // Each call creates a new fragment keyed by the dashboard's planId.
        return AvanceCampaniaFragment.newInstance(dashboardId = dashboard.planId)
    }
}
