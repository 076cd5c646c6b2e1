/*
 * Binds one OfferModel and its position to a multi container, so that a container click reports
 * onProductAdd with the item's key, brand id and brand.
 */
package app.offers.carousel.callbacks

import biz.eltara.mobile.components.offers.multi.Multi
import app.offers.model.OfferModel

class MultiClickHandler(
        private val callback: CarouselCallback,
        private val item: OfferModel,
        private val position: Int
) : Multi.MultiContainerListener {
    override fun onClick() {
        callback.onProductAdd(item.key, item.brandId, item.brand, position)
    }
}
