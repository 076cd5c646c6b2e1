/*
 * Click handler for one dual promotion that passes its model to the adapter's listener on each
 * click.
 */
package carousel.promotiondual

import android.view.View
import biz.eltara.mobile.components.design.carousel.promotiondual.CarouselPromotionDualAdapter

internal class DualPromotionClickListener(private val adapter: CarouselPromotionDualAdapter, private val model: OfferPromotionModel) : View.OnClickListener{
    override fun onClick(v: View?) {
        adapter.listener.onPromotionClick(model)
    }

}
