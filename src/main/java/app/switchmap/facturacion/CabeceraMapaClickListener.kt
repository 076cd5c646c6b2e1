/*
 * Click handler for the map entry of CabeceraFragment: it logs EVENTO_VER_MI_RUTA_MAPA through the
 * fragment's analytics presenter, then opens the map for cascadaId.
 */
package app.switchmap.facturacion

import android.view.View
import analytics.event.AnalyticsEventName
import biz.eltara.salesforce.modules.rendavex.features.dashboard.cabecera.CabeceraFragment

class CabeceraMapaClickListener(private val fragment: CabeceraFragment, private val cascadaId: Long) : (View) -> Unit {

    override fun invoke(view: View) {
        onMapaClick(view)
    }

    fun onMapaClick(view: View) {
        // The event is logged before openMap, so it is recorded even if opening the map throws.
        fragment.firebaseAnalyticsPresenter.logEvent(AnalyticsEventName.EVENTO_VER_MI_RUTA_MAPA)
        fragment.flujoCascadaPresenter.openMap(cascadaId)
    }
}
