/*
 * Relays mini carousel events to the listener held by the wrapped MiniOffer, adding the offer's
 * tag to each call and, for counter and impression events, its miniOfferType. Every forward uses a
 * safe call, so events are dropped while that listener is null.
 */
package app.offers.mini

import app.offers.model.OfferModel
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.carousel.MiniCarousel
import biz.eltara.mobile.components.offers.offer.MiniOffer

internal class MiniCarouselListenerAdapter(private val offer: MiniOffer) : MiniCarousel.MiniCarouselListener {
    override fun onItemSelected(item: OfferModel, position: Int) {
        offer.listener?.didPressedItem(item, position, offer.tag)
    }

    /**
     * A removal is reported as a button-selection press, with the same item and position.
     */
    override fun onItemRemoved(item: OfferModel, position: Int) {
        offer.listener?.didPressedItemButtonSelection(item, position, offer.tag)
    }

    /**
     * An update is reported as a show-offer button press.
     */
    override fun onItemUpdated(item: OfferModel, position: Int) {
        offer.listener?.didPressedItemButtonShowOffer(item, position, offer.tag)
    }

    override fun onCounterChanged(keyItem: String, count: Int, counterView: Counter) {
        offer.listener?.didPressedItemButtonAdd(
            offer.miniOfferType,
            keyItem,
            count,
            counterView,
            offer.tag
        )
    }

    override fun onItemsAdded(list: java.util.ArrayList<OfferModel>) {
        offer.listener?.impressionItems(
            offer.miniOfferType,
            list,
            offer.tag
        )
    }
}
