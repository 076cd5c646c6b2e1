/*
 * A singleton function with no state, returning a new team-visits progress fragment on each call
 * without any arguments.
 */
package dashboard.avance.tabs

import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.dv.avancevisitasequipos.AvanceVisitasEquiposFragment

object VisitasEquiposFragmentProvider : () -> AvanceVisitasEquiposFragment {
    override fun invoke(): AvanceVisitasEquiposFragment {
        return AvanceVisitasEquiposFragment.newInstance()
    }
}
