/*
 * Wraps a nullable PromotionListener so callers get a non-null listener: each of the three
 * callbacks is passed unchanged to the delegate and does nothing when the delegate is null.
 */
package app.offers.multi

import app.offers.model.OfferDuoModel
import app.offers.model.OfferModel
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.multi.MultiPromotionItem

class MultiPromotionListenerAdapter(private val delegate: MultiPromotionItem.PromotionListener?) :
    MultiPromotionItem.PromotionListener {
    override fun onCounterIncrement(item: OfferModel, index: Int, counterView: Counter) {
        delegate?.onCounterIncrement(item, index, counterView)
    }

    override fun onCounterDecrement(item: OfferModel, index: Int, counterView: Counter) {
        delegate?.onCounterDecrement(item, index, counterView)
    }

    override fun onSeeMore(item: OfferDuoModel) {
        delegate?.onSeeMore(item)
    }
}
