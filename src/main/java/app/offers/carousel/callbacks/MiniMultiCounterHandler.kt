/*
 * Binds one OfferModel and its position to a mini multi's buttons and counter, and turns each
 * event into a MiniMultiCallback call.
 */
package app.offers.carousel.callbacks

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.multi.MiniMulti
import app.offers.model.OfferModel

class MiniMultiCounterHandler(
        private val callback: MiniMultiCallback,
        private val item: OfferModel,
        private val position: Int
) : MiniMulti.MultiButtonListener {
    override fun onAddClick() {
        callback.onItemIncrement(item, position)
    }

    /**
     * The choose button is reported as a decrement, not as a selection.
     */
    override fun onChooseClick() {
        callback.onItemDecrement(item, position)
    }

    override fun onCounterChanged(count: Int, counter: Counter) {
        // Only the item's key is passed on, and the position is dropped for counter changes.
        callback.onCounterChange(item.key, count, counter)
    }
}
