/*
 * Handles the confirm tap: it records an analytics event, hides the dialog without dismissing the
 * fragment, then asks the presenter to remove the visit using the fragment's visitaId and
 * fechaOriginal.
 */
package app.rendavex.ui

import analytics.event.AnalyticsEventName
import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eliminar.EliminarDePlanFragment

class EliminarConfirmListener(private val fragment: EliminarDePlanFragment)  : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.firebaseAnalytics.track(AnalyticsEventName.EVENTO_MENU_MODAL_ELIMINAR_PLANIFICADA)
        fragment.dialog?.hide()
        fragment.presenter.eliminarPlan(fragment.visitaId, fragment.fechaOriginal)
    }
}
