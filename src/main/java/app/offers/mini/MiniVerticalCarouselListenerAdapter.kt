/*
 * Relays vertical carousel events to the MiniVerticalOffer's listener; selections and impressions
 * carry the offer's tag, swipe and scroll events do not.
 */
package app.offers.mini

import app.offers.model.OfferModel
import biz.eltara.mobile.components.offers.carousel.MiniVerticalCarousel
import biz.eltara.mobile.components.offers.offer.MiniVerticalOffer

internal class MiniVerticalCarouselListenerAdapter(private val verticalOffer: MiniVerticalOffer) : MiniVerticalCarousel.MiniVerticalCarouselListener {
    override fun onItemSelected(item: OfferModel, position: Int) {
        verticalOffer.listener?.didPressedItem(item, position, verticalOffer.tag)
    }

    override fun onItemsAdded(list: java.util.ArrayList<OfferModel>) {
        verticalOffer.listener?.impressionItems(verticalOffer.miniOfferType, list, verticalOffer.tag)
    }

    /**
     * A swipe is reported through onItemSelected with only the position.
     */
    override fun onItemSwiped(position: Int) {
        verticalOffer.listener?.onItemSelected(position)
    }

    /**
     * The start of scrolling is reported as onItemsLoaded, with no arguments.
     */
    override fun onScrollStarted() {
        verticalOffer.listener?.onItemsLoaded()
    }
}
