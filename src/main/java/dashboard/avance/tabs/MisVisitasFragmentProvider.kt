/*
 * Creates the visits fragment on demand and wires it to the dashboard this provider was built
 * with.
 */
package dashboard.avance.tabs

import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.dv.DashboardRddDv
import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.dv.misvisitas.MisVisitasFragment

class MisVisitasFragmentProvider(
    private val dashboard: DashboardRddDv
) : () -> MisVisitasFragment {
    override fun invoke(): MisVisitasFragment {
        val fragment = MisVisitasFragment.newInstance(geoSectorId = dashboard.planId)
        // The navigator is assigned on the instance after newInstance returns, rather than being
        // passed through it.
        fragment.navigator = dashboard.navigator
        return fragment
    }
}
