/*
 * Turns CarouselCallback events into calls on the Carousel's carouselListener, which is read at
 * each event. While that listener is null, every event is dropped.
 */
package app.offers.carousel

import app.offers.carousel.callbacks.CarouselCallback
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.carousel.Carousel
import biz.eltara.mobile.components.offers.multi.Multi

internal class CarouselListenerAdapter constructor(val carousel: Carousel) : CarouselCallback {

    override fun onToggleChanged(toggle: ToggleImage?, key: String) {
        // A null toggle returns before the listener is called.
        carousel.carouselListener?.onToggleChanged(toggle ?: return, key)
    }

    /**
     * Add events reach the listener as onCtaClicked, with the same arguments in the same order.
     */
    override fun onProductAdd(key: String, brandId: Int, brand: String, position: Int) {
        carousel.carouselListener?.onCtaClicked(key, brandId, brand, position)
    }

    /**
     * Remove events arrive as onButtonClicked.
     */
    override fun onProductRemove(key: String, brandId: Int, brand: String, position: Int) {
        carousel.carouselListener?.onButtonClicked(key, brandId, brand, position)
    }

    /**
     * Position events are renamed: a more click becomes onEndReached and an end click becomes
     * onPositionClicked.
     */
    override fun onMoreClick(position: Int) {
        carousel.carouselListener?.onEndReached(position)
    }

    override fun onEndClick(position: Int) {
        carousel.carouselListener?.onPositionClicked(position)
    }

    /**
     * A removal is reported to the listener as onItemShown.
     */
    override fun onItemRemoved(position: Int) {
        carousel.carouselListener?.onItemShown(position)
    }

    /**
     * Product selection reaches the listener as onLinkClicked.
     */
    override fun onProductSelect(key: String, brandId: Int, brand: String, position: Int) {
        carousel.carouselListener?.onLinkClicked(key, brandId, brand, position)
    }

    override fun onCounterChanged(key: String, total: Int, counter: Counter?, position: Int, multiItem: Multi) {
        // A null counter ends the call without notifying the listener.
        carousel.carouselListener?.onCounterChanged(key, total, counter ?: return, position, multiItem)
    }

    override fun onMultiClick(multiItem: Multi, position: Int) {
        carousel.carouselListener?.onMultiClicked(multiItem, position)
    }
}
