/*
 * Binds one OfferModel and its position to a vertical mini multi container, so that each container
 * click reports onItemClick to the callback.
 */
package app.offers.carousel.callbacks

import biz.eltara.mobile.components.offers.multi.MiniVerticalMulti
import app.offers.model.OfferModel

class MiniVerticalMultiClickHandler(
        private val callback: MiniVerticalCallback,
        private val item: OfferModel,
        private val position: Int
) : MiniVerticalMulti.MultiContainerListener {
    override fun onClick() {
        callback.onItemClick(item, position)
    }
}
