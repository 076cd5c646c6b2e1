/*
 * Click handler bound to one promotion, passing that model to the adapter's listener when one is
 * set and otherwise doing nothing.
 */
package carousel.promotion.click

import android.view.View
import biz.eltara.mobile.components.design.carousel.promotion.adapters.CarouselPromotionViewPagerAdapter
import carousel.promotion.model.PromotionModel

class PromotionItemClickListener(private val adapter: CarouselPromotionViewPagerAdapter, private val model: PromotionModel) : View.OnClickListener{
    override fun onClick(view: View?) {
        adapter.listener?.let { it.onItemClick(model) }
    }

}
