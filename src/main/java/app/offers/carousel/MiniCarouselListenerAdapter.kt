/*
 * Relays mini multi-item events to the MiniCarousel's carouselListener, which is read at each
 * event and skipped while null; the event names change on the way.
 */
package app.offers.carousel

import app.offers.carousel.callbacks.MiniMultiCallback
import app.offers.model.OfferModel
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.carousel.MiniCarousel

class MiniCarouselListenerAdapter(val carousel: MiniCarousel) : MiniMultiCallback {
    /**
     * Add maps to onItemSelected.
     */
    override fun onItemAdd(item: OfferModel, position: Int) {
        carousel.carouselListener?.onItemSelected(item, position)
    }

    /**
     * Decrement maps to onItemRemoved, and increment maps to onItemUpdated.
     */
    override fun onItemDecrement(item: OfferModel, position: Int) {
        carousel.carouselListener?.onItemRemoved(item, position)
    }

    override fun onItemIncrement(item: OfferModel, position: Int) {
        carousel.carouselListener?.onItemUpdated(item, position)
    }

    /**
     * Counter changes pass the key, position and view through unchanged.
     */
    override fun onCounterChange(keyItem: String, position: Int, counterView: Counter) {
        carousel.carouselListener?.onCounterChanged(keyItem, position, counterView)
    }

}
