/*
 * Receives mini multi events. The click and counter handlers pass the bound OfferModel and
 * position, or only the item's key for counter changes.
 */
package app.offers.carousel.callbacks

import biz.eltara.mobile.components.design.counter.Counter
import app.offers.model.OfferModel

interface MiniMultiCallback {
    fun onItemAdd(item: OfferModel, position: Int)
    fun onCounterChange(itemKey: String, total: Int, counter: Counter)
    fun onItemIncrement(item: OfferModel, position: Int)
    fun onItemDecrement(item: OfferModel, position: Int)
}
