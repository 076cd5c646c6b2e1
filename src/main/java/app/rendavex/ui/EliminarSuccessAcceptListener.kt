/*
 * Handles the accept tap on the removal success dialog: it logs the matching analytics event
 * first, then dismisses the fragment.
 */
package app.rendavex.ui

import analytics.event.AnalyticsEventName
import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eliminar.EliminarSuccessFragment

class EliminarSuccessAcceptListener(private val fragment: EliminarSuccessFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.firebaseAnalyticsPresenter.track(AnalyticsEventName.EVENTO_MENU_MODAL_ELIMINAR_PLANIFICADA_ACEPTAR)
        fragment.dismiss()
    }
}
