/*
 * Binds one OfferModel and its position to a MultiLAN container. A container click reports
 * onProductAdd, while the launch button reports a removal instead.
 */
package app.offers.carousel.callbacks

import biz.eltara.mobile.components.offers.multi.MultiLAN
import app.offers.model.OfferModel

class MultiLanClickHandler(
        private val callback: CarouselCallback,
        private val item: OfferModel,
        private val position: Int
) : MultiLAN.OnContainerClickListener {
    override fun onClick() {
        callback.onProductAdd(item.key, item.brandId, item.brand, position)
    }
}
