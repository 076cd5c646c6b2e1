/*
 * Toggles the fragment's expandable section when clicked. For the LANDAREX role it logs an
 * analytics event when the section ends up expanded.
 */
package app.rendavex.profile.metas

import analytics.event.AnalyticsEventName
import android.view.View
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.features.profile.information.DatosMetasFragment

class ExpandableClickListener(val fragment: DatosMetasFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.expandible.toggle()
        // isExpanded is read after toggle, so it reflects the new state, and collapsing never
        // sends the event.
        if (fragment.personIdentifier.role == Rol.LANDAREX && fragment.expandible.isExpanded()) {
            fragment.firebaseAnalyticsPresenter.trackEvent(AnalyticsEventName.EVENTO_PERFIL_LANDAREX, "Ver más Datos de landarex")
        }
    }
}
