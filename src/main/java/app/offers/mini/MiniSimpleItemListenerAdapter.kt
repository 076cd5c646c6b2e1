/*
 * Forwards a container click to the MiniOffer's listener as an item press at fixed position 0,
 * since the callback carries none.
 */
package app.offers.mini

import app.offers.model.OfferModel
import biz.eltara.mobile.components.offers.offer.MiniOffer
import biz.eltara.mobile.components.offers.simple.MiniSimple

class MiniSimpleItemListenerAdapter(private val offer: MiniOffer):
    MiniSimple.ContainerListener {
    override fun onContainerClick(item: OfferModel) {
        offer.listener?.didPressedItem(item, 0, offer.tag)
    }
}
