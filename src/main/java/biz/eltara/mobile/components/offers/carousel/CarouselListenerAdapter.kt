package biz.eltara.mobile.components.offers.carousel

import app.offers.carousel.callbacks.CarouselCallback
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.multi.Multi

/**
 * Turns the carousel adapter's [CarouselCallback] events into the carousel's own listener calls:
 * add is the call to action, remove the button, select the link, a banner's "more" the end of the
 * carousel and the end card a click on its position. Each call does nothing until overridden.
 */
abstract class CarouselListenerAdapter : CarouselCallback {

    open fun onToggleListener(image: ToggleImage, key: String) {}

    open fun onCounterListener(key: String, index: Int, counter: Counter, quantity: Int, multi: Multi) {}

    open fun onCtaButtonListener(key: String, position: Int, label: String, index: Int) {}

    open fun onMultiListener(multi: Multi, index: Int) {}

    open fun onClickListener(index: Int, viewType: Int) {}

    open fun onItemShown(index: Int) {}

    open fun onEndOfCarousel(viewType: Int) {}

    open fun onLinkListener(url: String, position: Int, label: String, index: Int) {}

    open fun onButtonListener(url: String, position: Int, label: String, index: Int) {}

    override fun onProductAdd(key: String, brandId: Int, brand: String, position: Int) {
        onCtaButtonListener(key, brandId, brand, position)
    }

    override fun onProductRemove(key: String, brandId: Int, brand: String, position: Int) {
        onButtonListener(key, brandId, brand, position)
    }

    override fun onProductSelect(key: String, brandId: Int, brand: String, position: Int) {
        onLinkListener(key, brandId, brand, position)
    }

    /** A change without its counter view is not passed on. */
    override fun onCounterChanged(key: String, total: Int, counter: Counter?, position: Int, multiItem: Multi) {
        counter?.let { onCounterListener(key, total, it, position, multiItem) }
    }

    /** A change without its toggle view is not passed on. */
    override fun onToggleChanged(toggle: ToggleImage?, key: String) {
        toggle?.let { onToggleListener(it, key) }
    }

    override fun onItemRemoved(position: Int) {
        onItemShown(position)
    }

    override fun onMoreClick(position: Int) {
        onEndOfCarousel(position)
    }

    /** The end card reports its view type as its position. */
    override fun onEndClick(position: Int) {
        onClickListener(position, position)
    }

    override fun onMultiClick(multiItem: Multi, position: Int) {
        onMultiListener(multiItem, position)
    }
}
