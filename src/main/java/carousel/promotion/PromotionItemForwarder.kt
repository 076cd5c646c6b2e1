/*
 * Relays an item click from the pager adapter to the carousel's own listener; if the carousel has
 * no listener set, the click is dropped.
 */
package carousel.promotion

import biz.eltara.mobile.components.design.carousel.promotion.CarouselPromotion
import biz.eltara.mobile.components.design.carousel.promotion.adapters.CarouselPromotionViewPagerAdapter
import carousel.promotion.model.PromotionModel

class PromotionItemForwarder(private val carousel: CarouselPromotion) : CarouselPromotionViewPagerAdapter.ItemClickListener {
    override fun onItemClick(promotion: PromotionModel) {
        carousel.listener?.onItemClick(promotion)
    }

}
