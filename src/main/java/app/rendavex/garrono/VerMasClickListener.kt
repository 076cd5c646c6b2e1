/*
 * Click handler for one card that logs EVENTO_VER_MAS, then notifies the adapter's listener; each
 * call is skipped when its target is null.
 */
package app.rendavex.garrono

import android.view.View
import analytics.event.AnalyticsEventName
import app.rendavex.garrono.model.card.GarroNoCardModel

class VerMasClickListener(private val adapter: CardAdapter, private val card: GarroNoCardModel) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.analytics?.trackEvent(AnalyticsEventName.EVENTO_VER_MAS)
        adapter.listener?.onVerMasClick(card)
    }
}
