/*
 * On accept in the planning success dialog, logs the accept-visit analytics event first, then
 * dismisses the fragment.
 */
package app.planning.ui

import android.view.View
import analytics.event.AnalyticsEventName
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.planificar.PlanificarSuccessFragment

class SuccessAcceptClickListener(private val fragment: PlanificarSuccessFragment): View.OnClickListener {

    override fun onClick(view: View) {
        fragment.firebaseAnalytics.logEvent(AnalyticsEventName.EVENTO_PLANIFICAR_ACEPTAR_VISITA)
        fragment.dismiss()
    }
}
