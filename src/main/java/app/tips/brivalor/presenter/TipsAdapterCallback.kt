/*
 * Shares an offer's productoUrl through the fragment's context, then records a share event through
 * the fragment's faPresenter.
 */
package app.tips.brivalor.presenter

import analytics.event.AnalyticsEventName
import app.oferta.model.OfertaModel
import app.util.shareText
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.digital.tips.TipsAdapter

class TipsAdapterCallback(private val owner: TipsAdapterLazy) : TipsAdapter.Callback {
    override fun onShare(model: OfertaModel) {
        owner.fragment.context?.let {

            // Because let is inline, this return leaves onShare itself, so a null url skips
            // tracking as well; a null context only skips sharing.
            val url = model.productoUrl ?: return;
            it.shareText(url);
        }

        owner.fragment.faPresenter.trackEvent(
            eventName = AnalyticsEventName.EVENTO_TIPS_DESARROLLO_VENTA_Y_GANANCIA_COMPARTIR,
            eventLabel = "Compartir Oferta Digital"
        )
    }
}
