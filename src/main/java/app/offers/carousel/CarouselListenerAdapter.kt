package app.offers.carousel

import app.offers.carousel.callbacks.CarouselCallback
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.carousel.Carousel
import biz.eltara.mobile.components.offers.multi.Multi

/**
 * Callback names differ from the listener names they forward to; the mapping below is fixed, not
 * name-based.
 */
internal class CarouselListenerAdapter constructor(val carousel: Carousel) : CarouselCallback {

    override fun onToggleChanged(toggle: ToggleImage?, key: String) {
        carousel.carouselListener?.onToggleChanged(toggle ?: return, key)
    }

    /**
     * Add maps to onCtaClicked.
     */
    override fun onProductAdd(keyItem: String, position: Int, marca: String, index: Int) {
        carousel.carouselListener?.onCtaClicked(keyItem, position, marca, index)
    }

    /**
     * Remove maps to onButtonClicked.
     */
    override fun onProductRemove(keyItem: String, position: Int, marca: String, index: Int) {
        carousel.carouselListener?.onButtonClicked(keyItem, position, marca, index)
    }

    /**
     * A "more" click maps to onEndReached.
     */
    override fun onMoreClick(position: Int) {
        carousel.carouselListener?.onEndReached(position)
    }

    override fun onEndClick(position: Int) {
        carousel.carouselListener?.onPositionClicked(position)
    }

    /**
     * Removal maps to onItemShown.
     */
    override fun onItemRemoved(position: Int) {
        carousel.carouselListener?.onItemShown(position)
    }

    override fun onProductSelect(keyItem: String, position: Int, marca: String, index: Int) {
        carousel.carouselListener?.onLinkClicked(keyItem, position, marca, index)
    }

    override fun onCounterChanged(keyItem: String, position: Int, counterView: Counter?, index: Int, multi: Multi) {
        carousel.carouselListener?.onCounterChanged(keyItem, position, counterView ?: return, index, multi)
    }

    override fun onMultiClick(multiItem: Multi, position: Int) {
        carousel.carouselListener?.onMultiClicked(multiItem, position)
    }
}
