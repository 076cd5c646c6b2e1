/*
 * Binds one OfferModel and its position to a MultiLAN launch button. A launch click is reported as
 * onProductRemove with the item's key, brand id and brand.
 */
package app.offers.carousel.callbacks

import biz.eltara.mobile.components.offers.multi.MultiLAN
import app.offers.model.OfferModel

class MultiLanActionHandler(
        private val callback: CarouselCallback,
        private val item: OfferModel,
        private val position: Int
) : MultiLAN.OnLaunchListener {
    override fun onLaunchClick() {
        callback.onProductRemove(item.key, item.brandId, item.brand, position)
    }
}
