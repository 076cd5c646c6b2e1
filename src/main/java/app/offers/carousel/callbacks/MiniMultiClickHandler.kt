/*
 * Binds one OfferModel and its position to a mini multi container, so that each click on it
 * reports onItemAdd to the callback.
 */
package app.offers.carousel.callbacks

import biz.eltara.mobile.components.offers.multi.MiniMulti
import app.offers.model.OfferModel

class MiniMultiClickHandler(
        private val callback: MiniMultiCallback,
        private val item: OfferModel,
        private val position: Int
) : MiniMulti.MultiContainerListener {
    override fun onClick() {
        callback.onItemAdd(item, position)
    }
}
