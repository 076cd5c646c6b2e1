/*
 * Reports an item click in the vertical mini carousel to its carouselListener as onItemSelected,
 * and does nothing while that listener is null.
 */
package app.offers.carousel

import app.offers.carousel.callbacks.MiniVerticalCallback
import app.offers.model.OfferModel
import biz.eltara.mobile.components.offers.carousel.MiniVerticalCarousel

class MiniVerticalCarouselListenerAdapter(val carousel: MiniVerticalCarousel) : MiniVerticalCallback {
    override fun onItemClick(item: OfferModel, position: Int) {
        carousel.carouselListener?.onItemSelected(item, position)
    }

}
