/*
 * Declares the events that the carousel click and counter handlers in this package forward to one
 * receiver, tagged with the item's key, brand id, brand and the position each handler was built
 * with.
 */
package app.offers.carousel.callbacks

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.multi.Multi

interface CarouselCallback {
    fun onProductAdd(key: String, brandId: Int, brand: String, position: Int)
    fun onProductRemove(key: String, brandId: Int, brand: String, position: Int)
    fun onProductSelect(key: String, brandId: Int, brand: String, position: Int)
    /**
     * The counter may be null as received from the multi listener, and multiItem is the multi view
     * taken from the holder.
     */
    fun onCounterChanged(key: String, total: Int, counter: Counter?, position: Int, multiItem: Multi)
    fun onToggleChanged(toggle: ToggleImage?, key: String)
    fun onItemRemoved(position: Int)
    fun onMoreClick(position: Int)
    fun onEndClick(position: Int)
    fun onMultiClick(multiItem:Multi, position: Int)
}
