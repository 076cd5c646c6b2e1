/*
 * Handles the confirm tap in the planning dialog. A date earlier than now gets a toast and stops
 * there. Otherwise it logs an analytics event, asks the presenter to plan the visit and hides the
 * dialog.
 */
package app.planning.ui

import android.view.View
import app.util.showToast
import analytics.event.AnalyticsEventName
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.planificar.PlanificarFragment
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.selector_fecha.SelectorFecha
import java.util.Date

class PlanificarConfirmClickListener(private val fragment: PlanificarFragment): View.OnClickListener {

    override fun onClick(view: View) {
        // Any date before the current instant, including earlier today, is refused. The fragment
        // must have a view, since !! throws when it is null.
        if (fragment.view!!.findViewById<SelectorFecha>(R.id.selector_fecha).date.compareTo(Date()) < 0) {
            fragment.context?.let { showToast(it, R.string.mi_ruta_fecha_invalida) }
            return
        }

        fragment.firebaseAnalytics.logEvent(AnalyticsEventName.EVENTO_PLANIFICAR_VISITA)
        fragment.presenter.planificar(fragment.visitaId, fragment.view!!.findViewById<SelectorFecha>(R.id.selector_fecha).date)
        fragment.dialog?.hide()
    }
}
