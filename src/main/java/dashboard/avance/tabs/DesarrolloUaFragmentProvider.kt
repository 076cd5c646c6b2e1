/*
 * Builds the development fragment on demand, as a no-argument function tied to one dashboard.
 */
package dashboard.avance.tabs

import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.desarrollo.view.DesarrolloUaFragment
import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.dv.DashboardRddDv

class DesarrolloUaFragmentProvider(
    private val dashboard: DashboardRddDv
) : () -> DesarrolloUaFragment {
    override fun invoke(): DesarrolloUaFragment {
        // The dashboard's planId is passed as geoSectorId, and each call returns a new fragment.
        return DesarrolloUaFragment.newInstance(
            geoSectorId = dashboard.planId
        )
    }
}
