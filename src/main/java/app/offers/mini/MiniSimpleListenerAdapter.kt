/*
 * Relays counter changes and button clicks from a MiniSimple to the MiniOffer's listener, tagging
 * each call with the offer's tag; nothing is sent while that listener is null.
 */
package app.offers.mini

import app.offers.model.OfferModel
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.offer.MiniOffer
import biz.eltara.mobile.components.offers.simple.MiniSimple

internal class MiniSimpleListenerAdapter(private val offer: MiniOffer) : MiniSimple.ButtonsListener {
    override fun onCounterChanged(keyItem: String, count: Int, counterView: Counter) {
        offer.listener?.didPressedItemButtonAdd(
            offer.miniOfferType,
            keyItem,
            count,
            counterView,
            offer.tag
        )
    }

    /**
     * Position is fixed at 0 because this callback carries none.
     */
    override fun onButtonClick(item: OfferModel) {
        offer.listener?.didPressedItemButtonSelection(
            item, 0, offer.tag
        )
    }
}
